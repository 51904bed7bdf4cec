// Declaration for library code: a factory of the SignalComponent graph that builds one of several objects, picked by kind; declared only.
package unnamed;

public class CompositeSignalFactory implements Factory {

    public CompositeSignalFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
