// Declaration for library code: Google Mobile Ads' immutable set (Guava's ImmutableSet, renamed) that q4 builds; declared only.
package com.google.android.gms.internal.ads;

public class r4<E> {

    /** A static value the ads components read before building a set. */
    public static int e;

    /** The set of six elements and the others (Guava's ImmutableSet.of, renamed); declared only. */
    @SafeVarargs
    public static <E> r4<E> k(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        throw new UnsupportedOperationException();
    }
}
