// Declaration for library code: Google Mobile Ads' reward item parcel (the rewarded-video listener stub and proxy); the binder code reads it with its CREATOR.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzawz {

    public static Parcelable.Creator<zzawz> CREATOR;
}
