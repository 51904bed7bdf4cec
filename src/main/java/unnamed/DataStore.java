// Declaration for library code: the measurement SDK's data store (CallableTask).
package unnamed;

public interface DataStore {

    Object query(String tag, String name, String value);

    Object queryAll(String tag, String name, String value);
}
