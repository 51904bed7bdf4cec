// Declaration for library code: Google Mobile Ads' load context that BuilderAdLoader asks for its load task builders; declared only.
package com.google.android.gms.internal.ads;

public class x0 {

    public unnamed.LoadTask s() {
        throw new UnsupportedOperationException();
    }

    public unnamed.SecondaryLoadTask q() {
        throw new UnsupportedOperationException();
    }
}
