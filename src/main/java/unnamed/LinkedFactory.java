// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from two providers (AdSignalsComponent); declared only.
package unnamed;

public class LinkedFactory implements Provider3 {
    public LinkedFactory(Provider2 p1, Provider2 p2, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
