// Declaration for library code: the coordinator of one ad load (AdDependencyGraph provides it; AppOpenComponentImpl builds one); declared only.
package unnamed;

public class AdLoadCoordinator<T> {
    /** AppOpenComponentImpl.createAdComponent; declared only. */
    public AdLoadCoordinator(TaskRunner taskRunner, AdRequestTracker tracker, ListenerHolder listenerHolder, AdLoaderConfig loaderConfig, EventReporter eventReporter, RendererLookup rendererLookup, ListeningExecutor executor, java.util.concurrent.ScheduledExecutorService scheduledExecutor, AdMetadata adMetadata) {
    }
}
