// Declaration for library code: Google Mobile Ads' immediate failed future (Guava's, renamed; SignalCollector). Declared only.
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;

import java.util.concurrent.Executor;

public class b6<V> implements ListenableFuture<V> {

    public final Throwable failure;

    public b6(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
