// Declaration for library code: a measurement/ads flag with its default value (ExecutionPolicy, ValueFetchTask and the flag suppliers).
package unnamed;

public class Flag<T> {

    public T defaultValue;

    /** The flag's value for a stored value; not rebuilt here. */
    public T resolve(Object storedValue) {
        throw new UnsupportedOperationException();
    }
}
