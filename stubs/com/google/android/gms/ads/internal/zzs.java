// Declaration for foreign (library) code merged into an app class: the ads SDK's service registry (DiaperMeasureQueries).
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.j0;

public final class zzs {

    private static final j0 sdkState = new j0();

    public static j0 zzg() {
        return sdkState;
    }
}
