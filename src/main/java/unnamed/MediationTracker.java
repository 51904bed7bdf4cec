// Declaration for library code: the mediation tracker (AdSignalsComponent); declared only.
package unnamed;

public class MediationTracker {
}
