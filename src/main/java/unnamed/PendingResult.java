// Declaration for library code: a pending result of the ads SDK (a future value); declared only.
package unnamed;

public interface PendingResult<T> {
}
