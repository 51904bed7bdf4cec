// Declaration for foreign (library) code merged into an app class: a string helper of the ads SDK (SleepMeasureRepository).
package com.google.android.gms.internal.ads;

public final class j4 {

    public static String a(String s) {
        return s;
    }
}
