// Declaration for library code: a factory of AdsComponentImpl2 that binds, with its set module, a provided listener, picked by kind; declared only.
package unnamed;

public final class SetModuleBindingFactory implements Provider {

    public SetModuleBindingFactory(SetModule module, Provider p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
