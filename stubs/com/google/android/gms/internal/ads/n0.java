// Declaration for library code: Google Mobile Ads' SettableFuture (Guava's, renamed): b sets the value, c the failure, and c also names the future's listener list. Declared only.
package com.google.android.gms.internal.ads;

import unnamed.FutureResult;

import java.util.concurrent.Executor;

public class n0<V> implements FutureResult<V> {

    /** The listeners run once the future completes. */
    public final Listeners c = new Listeners();

    public boolean b(V value) {
        throw new UnsupportedOperationException();
    }

    public boolean c(Throwable failure) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException();
    }

    /** Guava's ExecutionList: a adds a listener and its executor. */
    public static final class Listeners {

        public void a(Runnable listener, Executor executor) {
            throw new UnsupportedOperationException();
        }
    }
}
