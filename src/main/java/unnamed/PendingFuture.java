// Declaration for library code: a ListenableFuture under the name AsyncTaskSupplier returns.
package unnamed;

public interface PendingFuture<V> extends ListenableFuture<V> {
}
