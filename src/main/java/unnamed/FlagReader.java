// Declaration for library code: the stored flag values of the measurement SDK, read by key (FlagStore, ValueFetchTask).
package unnamed;

public interface FlagReader {

    Object read(String key, Object defaultValue);
}
