// Declaration for library code: the SDK info that the ad and shared components hold; declared only.
package unnamed;

public class SdkInfo {
}
