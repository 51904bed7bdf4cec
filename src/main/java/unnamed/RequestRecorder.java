// Declaration for library code: the recorder of requests (AdSignalsComponent); declared only.
package unnamed;

public class RequestRecorder {
}
