// Declaration for library code: Google Mobile Ads' click URL pinger (ClickGmsgHandler). Declared only.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzbo {

    public zzbo(Context context, String versionName, String url) {
    }

    public void zzb() {
        throw new UnsupportedOperationException();
    }
}
