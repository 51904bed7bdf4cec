// Declaration for library code: the ads SDK settings of AdComponentModule's root component; declared only.
package unnamed;

public class SdkSettings {
}
