// Declaration for library code: the client proxy of the IClearcut binder (ClearcutServiceBase.asInterface).
package unnamed;

import android.os.IBinder;

public class ClearcutServiceProxy extends BinderProxy implements ClearcutService {

    public ClearcutServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut");
    }
}
