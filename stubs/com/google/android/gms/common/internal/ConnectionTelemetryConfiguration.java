// Declaration for library code: Google Play services' ConnectionTelemetryConfiguration; only its parcel creator, declared (null).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public class ConnectionTelemetryConfiguration {

    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = null;
}
