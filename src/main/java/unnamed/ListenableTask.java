// Declaration for library code: a ListenableFuture of the ads SDK under the name AdSignalScheduler uses.
package unnamed;

public interface ListenableTask<V> extends ListenableFuture<V> {
}
