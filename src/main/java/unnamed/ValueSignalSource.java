// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class ValueSignalSource implements SignalSource {

    /** AdSignalsComponent; declared only. */
    public ValueSignalSource(TimeSource timeSource, RequestParams requestParams) {
    }

    /** AdSignalsComponent; declared only. */
    public ValueSignalSource(ListeningExecutor executor, android.os.Bundle extras) {
    }

    /** AdSignalsComponent; declared only. */
    public ValueSignalSource(PendingResult storedValue, ListeningExecutor executor) {
    }

    /** AdSignalsComponent; declared only. */
    public ValueSignalSource(String sessionId, String secondaryId) {
    }
}
