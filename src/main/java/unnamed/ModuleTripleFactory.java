// Declaration for library code: a factory of AdComponentModule that builds an object from a module and two providers (the click handler from the click module, a listener pair from the view module); declared only.
package unnamed;

public final class ModuleTripleFactory implements ValueProvider {

    public ModuleTripleFactory(ClickModule module, ValueProvider p1, ValueProvider p2) {
    }

    public ModuleTripleFactory(ViewComponentModule module, ValueProvider p1, ValueProvider p2) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
