// Declaration for library code: Google Mobile Ads' Futures helpers (Guava's, renamed): n an immediate future of a value, o a failed one, and the chaining helpers r, s, t, u, z. Their callers name the future type several ways, so the result takes the type the caller expects; nothing is built here.
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class a6 {

    public static <F extends ListenableFuture> F n(Object value) {
        throw new UnsupportedOperationException();
    }

    public static <F extends ListenableFuture> F o(Throwable cause) {
        throw new UnsupportedOperationException();
    }

    /** catchingAsync: on a failure of the given class, the function's future (FutureChain, SignalCollector). */
    public static <F extends ListenableFuture> F r(ListenableFuture input, Class<? extends Throwable> exceptionType, t5 fallback, Executor executor) {
        throw new UnsupportedOperationException();
    }

    /** withTimeout (FutureChain). */
    public static <F extends ListenableFuture> F s(ListenableFuture input, long time, TimeUnit unit, ScheduledExecutorService executor) {
        throw new UnsupportedOperationException();
    }

    /** transformAsync (FutureChain, AsyncTaskSource, TabUrlMatcher). */
    public static <F extends ListenableFuture> F t(ListenableFuture input, t5 function, Executor executor) {
        throw new UnsupportedOperationException();
    }

    /** transform (DelegatingAdapter, AsyncTaskSupplier). */
    public static <F extends ListenableFuture> F u(ListenableFuture input, f4 function, Executor executor) {
        throw new UnsupportedOperationException();
    }

    /** getDone: the value of a completed future (OverlayLauncher). */
    public static Object z(ListenableFuture future) {
        throw new UnsupportedOperationException();
    }
}
