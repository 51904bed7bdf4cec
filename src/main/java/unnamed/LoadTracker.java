// Declaration for library code: the tracker of ad loads (AdSignalsComponent); declared only.
package unnamed;

public class LoadTracker {
}
