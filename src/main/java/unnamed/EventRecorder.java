// Declaration for library code: the recorder of ad events (AdSignalsComponent); declared only.
package unnamed;

public class EventRecorder {
}
