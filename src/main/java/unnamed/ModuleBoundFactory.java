// Declaration for library code: a factory of the ads SDK that builds a listener pair from its module and a provider (AdComponentModule, AdSignalsComponent); declared only.
package unnamed;

public class ModuleBoundFactory implements ValueProvider, Provider3 {

    public ModuleBoundFactory(ListenerModule module, ValueProvider p1) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }

    /** AdSignalsComponent; declared only. */
    public ModuleBoundFactory(FactoryModule module, Provider2 p1) {
    }

    /** AdSignalsComponent; declared only. */
    public ModuleBoundFactory(RequestConfig module, Provider2 p1) {
    }

    /** AdSignalsComponent; declared only. */
    public ModuleBoundFactory(SessionModule module, Provider2 p1) {
    }

    @Override
    public Object get() {
        return provide();
    }
}
