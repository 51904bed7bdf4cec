// Declaration for library code: Google Mobile Ads' Futures helpers (Guava's, renamed): n an immediate future of a value, o a failed one. Their callers name the future type several ways, so the result takes the type the caller expects; nothing is built here.
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;

public final class a6 {

    public static <F extends ListenableFuture> F n(Object value) {
        throw new UnsupportedOperationException();
    }

    public static <F extends ListenableFuture> F o(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
