// Declaration for library code: a Google Mobile Ads protobuf enum's forNumber lookup, null for an unknown number (ValidIdPredicate).
package com.google.android.gms.internal.ads;

public final class e2 {

    public static Object a(int number) {
        throw new UnsupportedOperationException();
    }
}
