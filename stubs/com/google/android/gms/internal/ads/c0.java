// Declaration for foreign (library) code merged into an app class: the ads SDK crash reporter (DiaperMeasureQueries).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c0 {

    public static c0 c(Context context, Object versionInfo) {
        return new c0();
    }

    /** Reports a caught exception; the declaration drops it. */
    public void a(Throwable throwable, String where) {
    }
}
