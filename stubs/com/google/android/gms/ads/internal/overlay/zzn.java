// Declaration for library code: Google Mobile Ads' ad overlay launcher (OverlayLauncher). Declared only.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class zzn {

    public static void zza(Context context, AdOverlayInfoParcel info, boolean newTask) {
        throw new UnsupportedOperationException();
    }
}
