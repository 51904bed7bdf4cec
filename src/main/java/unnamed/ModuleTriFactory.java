// Declaration for library code: a factory of AdsComponentImpl2 that builds an object from a module and two providers (a callback binding from the component module, the internal click handler from the delegate module); declared only.
package unnamed;

public final class ModuleTriFactory implements Provider {

    public ModuleTriFactory(ComponentModule module, Provider p1, Provider p2) {
    }

    public ModuleTriFactory(DelegateModule module, Provider p1, Provider p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
