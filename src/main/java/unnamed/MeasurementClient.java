// Declaration for library code: the measurement SDK client that its tasks call the service through (UserPropertyTask).
package unnamed;

public class MeasurementClient {
    public MeasurementService service;
}
