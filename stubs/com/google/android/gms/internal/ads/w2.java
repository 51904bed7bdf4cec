// Declaration for library code: a Google Mobile Ads protobuf enum with its number c (PerformanceSignals).
package com.google.android.gms.internal.ads;

public enum w2 {
    // The constants AdIdCheckTask names, numbered 0, 1, 2 in this order; the real numbers are not known here.
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_FAILURE(2);

    /** The enum's number. */
    public final int c;

    w2(int c) {
        this.c = c;
    }
}
