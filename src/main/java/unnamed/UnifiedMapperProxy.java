// Declaration for library code: the client proxy of the IUnifiedNativeAdMapper binder (MediationAdapterProxy, NativeCallbackStub).
package unnamed;

import android.os.IBinder;

public class UnifiedMapperProxy extends BinderProxy implements UnifiedMapper {

    public UnifiedMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }
}
