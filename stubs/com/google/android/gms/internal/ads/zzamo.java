// Declaration for library code: Google Mobile Ads' mediation configuration parcel (a string and a bundle); MediationExtrasCreator is its creator, MediationAdapterProxy writes a list of them.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MediationExtrasCreator;

public final class zzamo implements Parcelable {

    public static final Parcelable.Creator<zzamo> CREATOR = new MediationExtrasCreator();

    public zzamo(String format, Bundle extras) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException();
    }
}
