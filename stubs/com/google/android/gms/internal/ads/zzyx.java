// Declaration for foreign (library) code merged into an app class: Google Mobile Ads' internal ad size parcel (MeasureDatabase).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcelable;

import com.google.android.gms.ads.AdSize;

public final class zzyx {

    /** Read by the binder stubs and proxies (declaration only). */
    public static Parcelable.Creator<zzyx> CREATOR;

    /** Height. */
    public final int d;
    /** Width. */
    public final int g;
    /** Fluid size. */
    public final boolean k;

    /** Takes its width, height and fluid flag from the first size. */
    public zzyx(Context context, AdSize[] sizes) {
        AdSize first = sizes[0];
        this.k = first == AdSize.FLUID;
        this.g = first.getWidth();
        this.d = first.getHeight();
    }
}
