// Declaration for library code: the recorder of metrics (AdsComponentImpl); declared only.
package unnamed;

public class MetricsRecorder {
}
