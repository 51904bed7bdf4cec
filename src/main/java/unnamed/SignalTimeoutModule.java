// Declaration for library code: holds the signal timeout provider, one instance shared by every ads graph (AdServiceComponent, AdDependencyGraph).
package unnamed;

public final class SignalTimeoutModule {

    public static final TimeoutProvider PROVIDER = new TimeoutProvider();
}
