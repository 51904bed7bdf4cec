// Stand-in for Google Mobile Ads' MobileAds: SDK initialization, which here only counts the calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    /** Number of initialize() calls since the process started. */
    public static int initializeCount;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initializeCount++;
    }
}
