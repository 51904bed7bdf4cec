// Declaration for library code: a ListenableFuture under the name MobileAdsInitializer uses.
package unnamed;

public interface FutureResult<V> extends ListenableFuture<V> {
}
