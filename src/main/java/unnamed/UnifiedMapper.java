// Declaration for library code: the unified native ad mapper binder interface (MediationAdapterProxy, NativeCallbackStub, AdServiceCallback).
package unnamed;

import android.os.IInterface;

public interface UnifiedMapper extends IInterface {
}
