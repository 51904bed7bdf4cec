// Declaration for library code: a Firebase measurement component made with the SDK object it belongs to (MeasurementComponent extends it); it keeps that object.
package com.google.android.gms.measurement.internal;

public class e {
    public final d core;

    public e(d core) {
        this.core = core;
    }
}
