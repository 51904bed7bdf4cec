// Declaration for library code: Guava's Futures callback listener: runs a callback with a future's result once it is done (AdSignalScheduler, MobileAdsInitializer); declared only.
package unnamed;

public class FutureCallbackRunner implements Runnable {

    public final ListenableFuture future;
    public final Object callback;

    public FutureCallbackRunner(ListenableFuture future, Object callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
