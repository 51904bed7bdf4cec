// Declaration for library code: Google Mobile Ads' viewability tracker (FutureChain). Declared only.
package com.google.android.gms.internal.ads;

import android.view.View;

public class i1 {

    public void A0(View view) {
        throw new UnsupportedOperationException();
    }
}
