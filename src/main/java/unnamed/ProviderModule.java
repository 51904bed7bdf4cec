// Declaration for library code: the module of a DependencyProvider: the listener it wraps.
package unnamed;

public class ProviderModule {

    public Object listener;
}
