// Declaration for library code: the measurement session of AdComponentModule; declared only.
package unnamed;

public class MeasurementSession {
}
