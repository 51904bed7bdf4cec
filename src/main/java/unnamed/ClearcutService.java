// Declaration for library code: the com.google.android.gms.ads.clearcut.IClearcut binder interface (ClearcutServiceBase).
package unnamed;

import android.os.IInterface;

public interface ClearcutService extends IInterface {
}
