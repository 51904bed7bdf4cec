// Declaration for library code: the mediation configuration (AdSignalsComponent); declared only.
package unnamed;

public class MediationConfig {
}
