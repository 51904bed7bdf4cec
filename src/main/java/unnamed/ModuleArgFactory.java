// Declaration for library code: a factory of AdComponentModule that builds, from its listener module and a provider, one of several listener pairs picked by kind; declared only.
package unnamed;

public final class ModuleArgFactory implements ValueProvider {

    public ModuleArgFactory(ListenerModule module, ValueProvider p1, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
