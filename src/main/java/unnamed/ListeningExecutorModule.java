// Declaration for library code: holds the listening executor the request observers run on (AdsComponentImpl.createAdSession); set by whoever builds the graph.
package unnamed;

public class ListeningExecutorModule {
    public static ListeningExecutor INSTANCE;
}
