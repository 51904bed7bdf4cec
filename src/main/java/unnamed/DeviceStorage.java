// Declaration for library code: the device storage signals (AdSignalsComponent); declared only.
package unnamed;

public class DeviceStorage {
}
