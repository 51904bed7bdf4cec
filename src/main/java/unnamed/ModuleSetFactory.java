// Declaration for library code: a factory of AdsComponentImpl2 that builds, from its component module and a provider, one of several listener sets or bindings picked by kind; declared only.
package unnamed;

public final class ModuleSetFactory implements Provider {

    public ModuleSetFactory(ComponentModule module, Provider p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
