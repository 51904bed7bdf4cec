// Declaration for library code: protobuf-lite's UnsafeUtil as the measurement SDK carries it: m reads an object field at an offset, c.F writes one, e tells whether unsafe array access is there (ProtoListMerger, ProtoWriter). No unsafe access is rebuilt.
package com.google.android.gms.internal.measurement;

public final class v {

    public static final v c = new v();
    public static final boolean e = false;

    public static Object m(Object target, long offset) {
        throw new UnsupportedOperationException();
    }

    public void F(Object target, long offset, Object value) {
        throw new UnsupportedOperationException();
    }
}
