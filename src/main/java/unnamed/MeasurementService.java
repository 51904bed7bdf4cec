// Declaration for library code: the measurement service's user property calls (UserPropertyTask).
package unnamed;

public interface MeasurementService {

    void getUserProperties(String key, String origin, boolean includeInternal, PropertiesReceiver receiver);

    void setUserProperty(String key, String origin, WrappedValue<?> value, boolean includeInternal, long timestamp);
}
