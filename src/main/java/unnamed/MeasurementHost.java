// Declaration for library code: a measurement service host and its SDK object, core (MeasurementComponent).
package unnamed;

public class MeasurementHost {
    public com.google.android.gms.measurement.internal.d core;
}
