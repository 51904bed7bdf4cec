/*
 * Abstract binder stub that dispatches incoming transactions to StatusCallback2. Code 1 reads a
 * string and calls onMessage, code 2 calls onComplete, and any other code returns false without
 * writing a reply. Subclasses supply both handlers.
 */
package unnamed;

import android.os.Parcel;

public abstract class H5AdsManagerStub extends BinderBase implements StatusCallback2 {
    public static final int DEFAULT_CODE = 0;

    @Override // unnamed.BinderBase
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onComplete();
        } else {
            onMessage(data.readString());
        }
        reply.writeNoException();
        return true;
    }

    public H5AdsManagerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }
}
