// Declaration for library code: holds the UI executor provider, one instance shared by every ads graph (AdServiceComponent, AdDependencyGraph).
package unnamed;

public final class UiExecutors {

    public static final UiExecutorProvider INSTANCE = new UiExecutorProvider();
}
