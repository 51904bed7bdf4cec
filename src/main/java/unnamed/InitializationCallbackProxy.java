// Declaration for library code: the client proxy of the IAdapterInitializationCallback binder (MediationAdapterStub).
package unnamed;

import android.os.IBinder;

public class InitializationCallbackProxy extends BinderProxy implements InitializationCallback {

    public InitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }
}
