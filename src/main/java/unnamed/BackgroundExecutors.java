// Declaration for library code: holds the background executor provider, one instance shared by every ads graph (AdServiceComponent, AdDependencyGraph).
package unnamed;

public final class BackgroundExecutors {

    public static final BackgroundExecutorProvider INSTANCE = new BackgroundExecutorProvider();

    /** The background executor AppOpenComponentImpl.createAdComponent runs its sources and loaders on; set by whoever builds the graph. */
    public static ListeningExecutor executor;
}
