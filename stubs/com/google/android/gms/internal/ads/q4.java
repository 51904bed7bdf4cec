// Declaration for library code: Google Mobile Ads' immutable set builder (Guava's ImmutableSet.Builder, renamed): h adds one element, i adds several, j builds the r4; declared only.
package com.google.android.gms.internal.ads;

public class q4<E> {

    public q4(int expectedSize) {
    }

    public q4<E> h(E element) {
        throw new UnsupportedOperationException();
    }

    public q4<E> i(Iterable<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    public r4<E> j() {
        throw new UnsupportedOperationException();
    }
}
