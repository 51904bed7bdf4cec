// Declaration for library code: a factory of a listener binding, from a set module and a provider (AdsComponentImpl); declared only.
package unnamed;

public class ModulePairFactory implements Provider2 {
    public ModulePairFactory(SetModule module, Provider2 p1) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
