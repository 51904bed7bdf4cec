// Declaration for library code: Google Mobile Ads' utilities (OverlayLauncher: zzK). Declared only.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzr {

    public static boolean zzK(Context context) {
        throw new UnsupportedOperationException();
    }
}
