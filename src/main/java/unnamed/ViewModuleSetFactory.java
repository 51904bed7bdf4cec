// Declaration for library code: a factory of AdComponentModule that builds, from its view module and a provider, one of several listener sets picked by kind; declared only.
package unnamed;

public final class ViewModuleSetFactory implements ValueProvider {

    public ViewModuleSetFactory(ViewComponentModule module, ValueProvider p1, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
