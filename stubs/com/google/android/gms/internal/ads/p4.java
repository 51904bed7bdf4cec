// Declaration for library code: Google Mobile Ads' immutable map (Guava's ImmutableMap, renamed): a builds a map of one entry; declared only.
package com.google.android.gms.internal.ads;

public class p4<K, V> {
    public static <K, V> p4<K, V> a(K key, V value) {
        throw new UnsupportedOperationException();
    }
}
