// Declaration for library code: Google Mobile Ads' immutable set (Guava's ImmutableSet, renamed) that q4 builds; declared only.
package com.google.android.gms.internal.ads;

public class r4<E> {

    /** A static value the ads components read before building a set. */
    public static int e;
}
