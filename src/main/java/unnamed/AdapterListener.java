// Declaration for library code: the mediation adapter listener binder interface that MediationAdapterProxy sends.
package unnamed;

import android.os.IInterface;

public interface AdapterListener extends IInterface {
}
