// Declaration for library code: Google Play services' Feature (name and version of an API feature); only its parcel creator, declared (null).
package com.google.android.gms.common;

import android.os.Parcelable;

public class Feature {

    public static final Parcelable.Creator<Feature> CREATOR = null;
}
