// Declaration for library code: a signal source of the app-open component built from one input; declared only.
package unnamed;

public class SingleSignalSource implements SignalSource {
    public SingleSignalSource(CompletedResult completedResult) {
    }
    public SingleSignalSource(ListeningExecutor listeningExecutor) {
    }
    public SingleSignalSource(com.google.android.gms.internal.ads.d3 p1) {
    }
}
