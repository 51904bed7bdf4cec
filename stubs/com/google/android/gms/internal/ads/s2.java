// Declaration for library code: Google Mobile Ads' ads component that TaskDispatcher reaches a Flusher through: d.e.
package com.google.android.gms.internal.ads;

public class s2 {

    public Holder d;

    /** The holder of the flusher e. */
    public static class Holder {
        public Object e;
    }
}
