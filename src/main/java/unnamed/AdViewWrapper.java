// Declaration for library code: the ad view wrapper of AdComponentModule; declared only.
package unnamed;

public class AdViewWrapper {
}
