// Declaration for library code: holds the signal executor provider, one instance shared by every ads graph (AdServiceComponent, AdDependencyGraph).
package unnamed;

public final class SignalExecutorModule {

    public static final SignalExecutorProvider PROVIDER = new SignalExecutorProvider();
}
