// Declaration for library code: Google Mobile Ads' native ad options parcel (the mediation and RTB adapter stubs and proxies); the binder code reads it with its CREATOR.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzagx {

    public static Parcelable.Creator<zzagx> CREATOR;
}
