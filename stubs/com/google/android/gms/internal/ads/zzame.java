// Declaration for library code: Google Mobile Ads' adapter status parcel (adapter class name, ready flag, latency, description); AdsParcelCreator is its creator, MobileAdsInitializer reads d, e and f.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import unnamed.AdsParcelCreator;

public final class zzame {

    public static final Parcelable.Creator<zzame> CREATOR = new AdsParcelCreator();

    public final String c;
    public final boolean d;
    public final int e;
    public final String f;

    public zzame(String adapterClassName, boolean ready, int latency, String description) {
        this.c = adapterClassName;
        this.d = ready;
        this.e = latency;
        this.f = description;
    }
}
