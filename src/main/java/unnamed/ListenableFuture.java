// Declaration for library code: Guava's ListenableFuture, the result type of the ads SDK's AsyncFunction (t5) and futures helpers (a6).
package unnamed;

public interface ListenableFuture<V> {
}
