// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class AppSignalSource implements SignalSource {

    /** AdSignalsComponent; declared only. */
    public AppSignalSource(android.content.Context context, ListeningExecutor executor, int kind) {
    }

    /** AdSignalsComponent; declared only. */
    public AppSignalSource(ListeningExecutor executor, android.content.Context context) {
    }
}
