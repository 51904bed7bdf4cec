// Declaration for library code: a factory of AdsComponentImpl2 that binds, with its set module, a provided ad event listener; declared only.
package unnamed;

public final class SetModuleEventFactory implements Provider {

    public SetModuleEventFactory(SetModule module, Provider p1) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
