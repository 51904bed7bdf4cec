// Declaration for library code: Google Mobile Ads' task that TaskDispatcher runs through c. Declared only.
package com.google.android.gms.internal.ads;

public class s7 {

    public static void c(s7 task) {
        throw new UnsupportedOperationException();
    }
}
