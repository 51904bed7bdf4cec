// Declaration for library code: the native mapper configuration binder interface that MediationAdapterProxy sends.
package unnamed;

import android.os.IInterface;

public interface MapperConfig extends IInterface {
}
