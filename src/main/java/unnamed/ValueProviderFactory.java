// Declaration for library code: a factory of the SignalComponent graph that builds one of several objects, picked by kind. SignalComponent built it as `new ValueProvider(provider, kind)`; ValueProvider is an interface, so those sites name this class; declared only.
package unnamed;

public class ValueProviderFactory implements Factory {

    public ValueProviderFactory(Provider2 p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
