// Declaration for library code: Google Mobile Ads' adapter version info parcel (the mediation and RTB adapter proxies); the binder code reads it with its CREATOR.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzasq {

    public static Parcelable.Creator<zzasq> CREATOR;
}
