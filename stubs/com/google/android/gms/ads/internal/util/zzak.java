// Declaration for library code: Google Mobile Ads' touch handler of the debug gesture (TouchInterceptLayout). Declared only.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

public class zzak {

    public zzak(Context context, String key) {
    }

    public void zza(MotionEvent event) {
        throw new UnsupportedOperationException();
    }

    public void zzc(String value) {
        throw new UnsupportedOperationException();
    }

    public void zzd(String value) {
        throw new UnsupportedOperationException();
    }
}
