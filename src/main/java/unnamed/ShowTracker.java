// Declaration for library code: the ads SDK show tracker of AdComponentModule and AdsComponent; declared only.
package unnamed;

public class ShowTracker {
}
