/*
 * Acts as a client-side binder proxy for the IH5AdsManager interface descriptor. onMessage writes
 * its string into a request parcel and sends it as one-way transaction code 1, and onComplete
 * sends an empty request as code 2. Neither call waits for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class H5AdsManagerProxy extends BinderProxy implements StatusCallback2 {
    public H5AdsManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final void onMessage(String str) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        transactOneWay(1, obtainRequestParcel);
    }

    @Override
    public final void onComplete() {
        transactOneWay(2, obtainRequestParcel());
    }
}
