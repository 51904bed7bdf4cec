// Declaration for library code: the device observer that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class DeviceObserver {
}
