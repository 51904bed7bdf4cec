// Declaration for library code: the measurement SDK object that ValueFetchTask reads its flag store (g_2) and app (a()) from.
package com.google.android.gms.measurement.internal;

import unnamed.FlagStore;
import unnamed.MeasurementApp;

public abstract class d {

    public FlagStore g_2;

    public abstract MeasurementApp a();
}
