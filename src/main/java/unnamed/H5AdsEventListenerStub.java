/*
 * Receives binder transactions under the ads H5 event listener interface name and hands each event
 * string to the wrapped OnH5AdsEventListener.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventListenerStub extends BinderBase implements H5EventReceiver {
    public final OnH5AdsEventListener listener;

    public H5AdsEventListenerStub(OnH5AdsEventListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = listener;
    }

    // transaction code 1 carries a single event string
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 reads one string, forwards it, then writes an empty exception header to the
        // reply; any other code returns false, reporting the call as unhandled.
        if (code == 1) {
            onAdsEvent(data.readString());
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onAdsEvent(String event) {
        listener.onH5AdsEvent(event);
    }
}
