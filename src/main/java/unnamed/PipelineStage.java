// Declaration for library code: a stage of the ad load pipeline (AdSignalsComponent); declared only.
package unnamed;

public class PipelineStage {
}
