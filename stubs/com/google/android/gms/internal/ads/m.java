// Declaration for library code: Google Mobile Ads' custom tabs check (TabUrlMatcher). Declared only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class m {

    public static boolean a(Context context) {
        throw new UnsupportedOperationException();
    }

    /** The custom tabs client and session that WeakServiceConnection clears on disconnect. */
    public Object a;
    public Object b;
}
