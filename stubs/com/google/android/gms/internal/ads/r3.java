// Declaration for library code: Google Mobile Ads' request signals bundle source (AdSignalsCollector). Declared only.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class r3 {

    public r3() {
    }

    /** The source ModuleFactory builds from the application context and a config holder. */
    public r3(android.content.Context context, unnamed.ConfigHolder configHolder) {
    }

    public Bundle a() {
        throw new UnsupportedOperationException();
    }
}
