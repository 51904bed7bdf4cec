// Declaration for library code: the adapter creator service that AdapterCreatorStub casts itself to: it creates adapters by class name and tells whether they exist.
package unnamed;

import android.os.IInterface;

public abstract class AdapterCreatorService extends AdapterCreatorStub {

    public abstract IInterface createAdapter(String className);

    public abstract boolean isAdapterAvailable(String className);

    public abstract IInterface createSecondaryAdapter(String className);

    public abstract boolean isSecondaryAdapterAvailable(String className);
}
