// Declaration for library code: the ads SDK action logger that AdsComponentImpl2 hands to its reporter, pinger and manager factories; declared only.
package unnamed;

public class ActionLogger {
}
