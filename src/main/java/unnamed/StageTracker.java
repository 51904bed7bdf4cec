// Declaration for library code: the tracker of pipeline stages (AdSignalsComponent); declared only.
package unnamed;

public class StageTracker {
}
