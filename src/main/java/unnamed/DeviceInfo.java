// Declaration for library code: the device info AdsComponentImpl2, AdsComponentImpl and AppOpenComponentImpl provide; declared only.
package unnamed;

public class DeviceInfo {
}
