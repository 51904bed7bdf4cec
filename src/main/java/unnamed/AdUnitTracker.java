// Declaration for library code: the tracker of ad units (AdSignalsComponent); declared only.
package unnamed;

public class AdUnitTracker {
}
