/*
 * Connects to a remote ad request service over Binder and hands out a typed AdRequestService for
 * it. The two string overrides supply the intent action and the interface descriptor.
 * createServiceInterface turns the connected IBinder into that type, and getAdRequestService
 * returns the superclass's service cast back to it.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Helper class to interact with the Ad Request Service.
 */
public final class AdRequestServiceClient extends zzc {
    public AdRequestServiceClient(Context context, Looper looper,
                                  BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
                                  BaseGmsClient.BaseOnConnectionFailedListener failedListener) {
        super(ContextResolver.resolve(context), looper, 8, connectionCallbacks, failedListener);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AdRequestService service;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor queried here matches getServiceDescriptor. An implementation in the same
        // process is returned directly; otherwise calls go through an AdRequestServiceProxy
        // wrapping the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
        if (queryLocalInterface instanceof AdRequestService) {
            service = (AdRequestService) queryLocalInterface;
        } else {
            service = new AdRequestServiceProxy(iBinder);
        }
        return service;
    }

    /**
     * The cast holds because createServiceInterface only ever builds AdRequestService instances.
     * The signature lets DeadObjectException propagate to the caller.
     */
    public final AdRequestService getAdRequestService() throws DeadObjectException {
        return (AdRequestService) super.getService();
    }
}
