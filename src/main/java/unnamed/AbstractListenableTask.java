// Declaration for library code: the ads SDK's base ListenableFuture (Guava's AbstractFuture) that AdSignalScheduler adds its listener to.
package unnamed;

public abstract class AbstractListenableTask<V> implements ListenableTask<V> {
}
