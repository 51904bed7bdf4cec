// Declaration for library code: a factory of the SignalComponent graph (the combined listener, from the listener set); declared only.
package unnamed;

public class CollectorsProvider implements Factory {

    public CollectorsProvider(Provider2 listenersProvider) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
