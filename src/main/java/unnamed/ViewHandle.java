// Declaration for library code: the view wrapper binder interface MediationAdapterProxy.getViewWrapper returns.
package unnamed;

import android.os.IInterface;

public interface ViewHandle extends IInterface {
}
