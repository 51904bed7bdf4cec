// Declaration for library code: a factory of the SignalComponent graph that builds one of several objects, picked by kind. SignalComponent built it as `new ProviderFactory(p1, p2, p3, kind)`; ProviderFactory is a ContextWrapper2 factory with other constructor parameters, so those sites name this class; declared only.
package unnamed;

public class ProviderFactory2 implements Factory {

    public ProviderFactory2(Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
