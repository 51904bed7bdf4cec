// Declaration for library code: the adapter creator binder interface (AdapterCreatorStub).
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
