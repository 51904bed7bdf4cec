// Declaration for library code: the client proxy of the IAdapterCreator binder (AdapterCreatorStub).
package unnamed;

import android.os.IBinder;

public class AdapterCreatorProxy extends BinderProxy implements AdapterCreator {

    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
