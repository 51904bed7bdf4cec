// Declaration for library code: Google Mobile Ads' parcel of two binders; BinderPairCreator is its creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcelable;

import unnamed.BinderPairCreator;

public final class zzava {

    public static final Parcelable.Creator<zzava> CREATOR = new BinderPairCreator();

    public zzava(IBinder first, IBinder second) {
    }
}
