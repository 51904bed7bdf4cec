/*
 * Resolves a raw binder into a ClearcutService for the IClearcut descriptor, returning the local
 * object when the binder lives in this process and wrapping it in a ClearcutServiceProxy
 * otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ClearcutServiceBase extends BinderBase implements ClearcutService
{

    public static ClearcutService asInterface(IBinder binder)
    {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");

        // A same-process implementation is returned directly, skipping parcel marshalling.
        if (iInterface instanceof ClearcutService) {
            return (ClearcutService) iInterface;
        }
        return new ClearcutServiceProxy(binder);
    }

    protected ClearcutServiceBase()
    {
        super(null);
    }
}
