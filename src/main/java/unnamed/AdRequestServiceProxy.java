// Declaration for library code: the client proxy of the IAdRequestService binder (AdRequestServiceClient).
package unnamed;

import android.os.IBinder;

public class AdRequestServiceProxy extends BinderProxy implements AdRequestService {

    public AdRequestServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }
}
