/*
 * Starts at most one load through the provider and keeps its future in pending. loadOnce creates
 * an n0 future and stores it before starting the load, then attaches WebViewLoadCallback and
 * FailureCallback to complete it. Any later call finds pending set and returns at once.
 */
package unnamed;

public final class LazyLoader {

    public final com.google.android.gms.internal.ads.r provider;

    public LazyLoader(com.google.android.gms.internal.ads.r provider) {
        this.provider = provider;
    }

    public ListenableFuture<Lifecycle> pending;

    public final void loadOnce() {
        if (pending == null) {
            com.google.android.gms.internal.ads.n0<Lifecycle> async = new com.google.android.gms.internal.ads.n0<>();
            pending = async;
            provider.b(null).j(new WebViewLoadCallback(async, 0),
                    new FailureCallback(async));
        }
    }
}
