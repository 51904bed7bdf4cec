// Declaration for library code: a signal source of the ad components run on an executor; declared only.
package unnamed;

public class ExecutorSignalSource implements SignalSource {
    public ExecutorSignalSource(ListeningExecutor listeningExecutor) {
    }
}
