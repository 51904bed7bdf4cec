// Declaration for library code: the client proxy of the mediation interscroller ad binder (MediationAdapterProxy, RtbBannerCallbackStub).
package unnamed;

import android.os.IBinder;

public class InterscrollerAdBinder extends BinderProxy implements InterscrollerAdProxy {

    public InterscrollerAdBinder(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }

    @Override
    public RemoteObject getAdView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldDelegateInterscroller() {
        throw new UnsupportedOperationException();
    }
}
