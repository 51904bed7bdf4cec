// Declaration for library code: the mediation pipeline (AdSignalsComponent); declared only.
package unnamed;

public class MediationPipeline {
}
