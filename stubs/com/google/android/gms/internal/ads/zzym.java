// Declaration for foreign (library) code merged into an app class: Google Mobile Ads' internal ad error parcel (SleepMeasureRepository).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import unnamed.db1;

public final class zzym {

    /** Read by the binder stubs and proxies (declaration only). */
    public static Parcelable.Creator<zzym> CREATOR;

    /** Error code. */
    public final int c;
    /** Message. */
    public final String d;
    /** Domain. */
    public final String e;
    /** Cause, or null. */
    public zzym f;
    /** Response info, or null. */
    public db1 g;

    public zzym(int code, String message, String domain, zzym cause, db1 responseInfo) {
        this.c = code;
        this.d = message;
        this.e = domain;
        this.f = cause;
        this.g = responseInfo;
    }
}
