// Declaration for foreign (library) code merged into an app class: the ads SDK state holder (DiaperMeasureQueries).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class j0 {

    /** Application context. */
    public Context e;
    /** Version info. */
    public Object f;
}
