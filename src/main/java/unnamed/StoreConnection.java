// Declaration for library code: the measurement service's connection to its data store (ServiceHolder, CallableTask).
package unnamed;

public abstract class StoreConnection {

    public DataStore store;

    public abstract void ensureConnected();
}
