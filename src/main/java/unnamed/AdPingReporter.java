// Declaration for library code: the ads SDK ping reporter of AdComponentModule; declared only.
package unnamed;

public class AdPingReporter {
}
