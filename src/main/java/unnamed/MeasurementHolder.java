// Declaration for library code: an object holding the measurement SDK (ValueFetchTask).
package unnamed;

public class MeasurementHolder {

    public com.google.android.gms.measurement.internal.d measurement;
}
