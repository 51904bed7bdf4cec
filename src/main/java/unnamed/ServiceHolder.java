// Declaration for library code: the measurement service object whose connection CallableTask queries.
package unnamed;

public class ServiceHolder {

    public StoreConnection connection;
}
