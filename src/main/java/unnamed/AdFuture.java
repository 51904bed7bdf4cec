// Declaration for library code: Guava's ListenableFuture under the name NullFunction uses.
package unnamed;

public interface AdFuture<V> extends ListenableFuture<V> {
}
