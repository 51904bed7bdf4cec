// Declaration for library code: the ads SDK click ping reporter of AdComponentModule; declared only.
package unnamed;

public class ClickPingReporter {
}
