// Declaration for library code: the client proxy of the IBannerCallback binder (RtbAdapterStub).
package unnamed;

import android.os.IBinder;

public class BannerCallbackProxy extends BinderProxy implements BannerCallbackInterface {

    public BannerCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }
}
