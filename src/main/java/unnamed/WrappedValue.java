// Declaration for library code: a value wrapped to be sent to the measurement service (UserPropertyTask); it keeps the value.
package unnamed;

public class WrappedValue<T> {
    public final T value;

    public WrappedValue(T value) {
        this.value = value;
    }
}
