// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class ContextSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public ContextSignalSource(android.content.Context context, ListeningExecutor executor, int kind) {
    }
    /** AppOpenComponentImpl; declared only. */
    public ContextSignalSource(ListeningExecutor executor, android.content.Context context) {
    }
}
