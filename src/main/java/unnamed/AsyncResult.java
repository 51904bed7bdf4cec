// Declaration for library code: Guava's ListenableFuture under the name ExecutionExceptionUnwrapper, ThrowableSupport and FutureListProvider use.
package unnamed;

public interface AsyncResult<V> extends ListenableFuture<V> {
}
