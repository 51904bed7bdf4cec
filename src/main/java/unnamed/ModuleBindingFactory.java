// Declaration for library code: a factory of the ads SDK that builds, from its module and a provider, one of several listener bindings or sets picked by kind (AdsComponentImpl2, AdsComponentImpl); declared only.
package unnamed;

public class ModuleBindingFactory implements Provider {

    public ModuleBindingFactory(ComponentModule module, Provider p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }

    /** AdsComponentImpl; declared only. */
    public ModuleBindingFactory(SetModule module, Provider2 p1, int kind) {
    }
}
