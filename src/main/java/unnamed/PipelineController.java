// Declaration for library code: the controller of the ad load pipeline (AdSignalsComponent); declared only.
package unnamed;

public class PipelineController {
}
