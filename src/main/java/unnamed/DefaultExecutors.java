// Declaration for library code: holds the background executor of the ads graphs (AdSignalsComponent.createSignalsFuture); set by whoever builds the graph.
package unnamed;

public class DefaultExecutors {
    public static BackgroundExecutor BACKGROUND;
}
