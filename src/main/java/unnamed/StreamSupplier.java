// Declaration for library code: supplies a stream (StreamConstants).
package unnamed;

public interface StreamSupplier<T> {
}
