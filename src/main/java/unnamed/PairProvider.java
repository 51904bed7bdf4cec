// Declaration for library code: a factory of the SignalComponent graph that builds one of several objects, picked by kind; declared only.
package unnamed;

public class PairProvider implements Factory {

    public PairProvider(Provider2 p1, Provider2 p2, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
