// Declaration for library code: Google Mobile Ads' app measurement helper (AdRequestSignalListener): its lock l and the checks and event it sends. Declared only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class g0 {

    public final Object l = new Object();

    public static boolean l(Context context) {
        throw new UnsupportedOperationException();
    }

    public boolean e(Context context) {
        throw new UnsupportedOperationException();
    }

    public void m(Context context, String name, String value, Object params) {
        throw new UnsupportedOperationException();
    }
}
