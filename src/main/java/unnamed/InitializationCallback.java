// Declaration for library code: the adapter initialization callback binder interface that MediationAdapterStub hands to initializeAdapter.
package unnamed;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
}
