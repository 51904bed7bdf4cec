// Declaration for library code: a ListenableFuture of the ads SDK (NullResultTransformer, StringFutureFunction return it).
package unnamed;

public class ResultFuture<V> implements ListenableFuture<V> {
}
