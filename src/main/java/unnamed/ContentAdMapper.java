// Declaration for library code: the client proxy of the INativeContentAdMapper binder (MediationAdapterProxy; the class is also the interface type it checks for).
package unnamed;

import android.os.IBinder;

public class ContentAdMapper extends BinderProxy {

    public ContentAdMapper(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }
}
