// Declaration for library code: Firebase measurement's event parameters parcel (EventParcelCreator); declared only.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public abstract class zzaq implements Parcelable {

    public static final Parcelable.Creator<zzaq> CREATOR = null;
}
