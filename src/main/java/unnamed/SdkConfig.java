// Declaration for library code: the SDK config that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class SdkConfig {
}
