// Declaration for library code: the client proxy of the INativeAppInstallAdMapper binder (MediationAdapterProxy; the class is also the interface type it checks for).
package unnamed;

import android.os.IBinder;

public class AppInstallAdMapper extends BinderProxy {

    public AppInstallAdMapper(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }
}
