// Declaration for library code: Google Mobile Ads' ad impression tracker (FutureChain). Declared only.
package com.google.android.gms.internal.ads;

public class a1 {

    public void b() {
        throw new UnsupportedOperationException();
    }
}
