// Declaration for library code: a listener of the ad load pipeline (AdSignalsComponent); declared only.
package unnamed;

public interface PipelineListener {
}
