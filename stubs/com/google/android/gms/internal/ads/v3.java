// Declaration for library code: Google Mobile Ads' pipeline stage enum, held by TaskPair; its constants are named by the ads components that use them.
package com.google.android.gms.internal.ads;

public enum v3 {
    // The stages SignalComponent maps (names not known: each carries its own constant's name).
    SIGNALS("SIGNALS"),
    RENDERER("RENDERER");

    /** The stage's name (FutureChain.build). */
    public final String c;

    v3(String c) {
        this.c = c;
    }
}
