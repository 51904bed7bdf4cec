// Declaration for library code: a factory of the ads SDK that builds a listener pair from its module and a provider (AdComponentModule, AdSignalsComponent); declared only.
package unnamed;

public class ModuleBoundFactory implements ValueProvider {

    public ModuleBoundFactory(ListenerModule module, ValueProvider p1) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
