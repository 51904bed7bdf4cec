// Declaration for library code: the mediation state (AdSignalsComponent); declared only.
package unnamed;

public class MediationState {
}
