// Declaration for library code: Guava's ListenableFuture, the result type of the ads SDK's AsyncFunction (t5) and futures helpers (a6).
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableFuture<V> {

    /** Runs the listener on the executor once the future completes (FutureChain, SignalCollector, MobileAdsInitializer). */
    void addListener(Runnable listener, Executor executor);
}
