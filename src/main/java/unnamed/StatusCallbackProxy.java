// Declaration for library code: the client proxy of the mediation adapter listener binder (IMediationAdapterListener) as a StatusCallback (MediationAdapterStub).
package unnamed;

import android.os.IBinder;

public class StatusCallbackProxy extends BinderProxy implements StatusCallback {

    public StatusCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public void onComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(String message) {
        throw new UnsupportedOperationException();
    }
}
