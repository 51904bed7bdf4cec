// Declaration for library code: the mediation configuration binder interface that RtbAdapterProxy sends.
package unnamed;

import android.os.IInterface;

public interface MediationConfigSource extends IInterface {
}
