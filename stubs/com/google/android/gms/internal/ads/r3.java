// Declaration for library code: Google Mobile Ads' request signals bundle source (AdSignalsCollector). Declared only.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class r3 {

    public Bundle a() {
        throw new UnsupportedOperationException();
    }
}
