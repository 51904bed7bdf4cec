// Declaration for library code: a provider of the ads SDK graphs that holds other providers (ServiceFactory2 reads holder, SwitchingProvider inner; SignalComponent lists the shared instance); declared only.
package unnamed;

public class ProviderHolder implements Factory {

    public static ProviderHolder instance;

    public Provider2 holder;
    public Provider2 inner;

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
