// Declaration for library code: a Google Mobile Ads protobuf enum with its number c (PerformanceSignals).
package com.google.android.gms.internal.ads;

public enum w2 {
    ;

    /** The enum's number. */
    public final int c;

    w2(int c) {
        this.c = c;
    }
}
