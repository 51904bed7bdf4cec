// Declaration for library code: the mediation adapter listener binder interface that the RTB and mediation adapter calls take.
package unnamed;

import android.os.IInterface;

public interface AdapterCallback extends IInterface {
}
