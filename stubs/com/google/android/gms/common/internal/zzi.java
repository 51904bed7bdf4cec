// Declaration for library code: Google Play services' connection info parcel (TelemetryConfigurationCreator); it keeps its fields.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public class zzi {
    public final Bundle bundle;
    public final Feature[] features;
    public final int versionCode;
    public final ConnectionTelemetryConfiguration configuration;

    public zzi(Bundle bundle, Feature[] features, int versionCode, ConnectionTelemetryConfiguration configuration) {
        this.bundle = bundle;
        this.features = features;
        this.versionCode = versionCode;
        this.configuration = configuration;
    }
}
