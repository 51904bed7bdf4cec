// Declaration for foreign (library) code merged into an app class: an ads SDK exception carrying an error code (SleepMeasureRepository).
package com.google.android.gms.ads.internal.util;

public final class zzap extends Exception {

    private final int errorCode;

    public zzap(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int zza() {
        return errorCode;
    }
}
