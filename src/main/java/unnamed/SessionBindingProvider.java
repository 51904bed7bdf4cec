// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class SessionBindingProvider implements Provider2<ComponentBinding<AdSignal>> {

    public SessionBindingProvider(SessionModule sessionModule, Provider2 p1, Provider2 p2) {
    }

    @Override
    public ComponentBinding<AdSignal> provide() {
        throw new UnsupportedOperationException();
    }
}
