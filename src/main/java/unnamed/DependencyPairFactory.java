// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from two providers (AdSignalsComponent); declared only.
package unnamed;

public class DependencyPairFactory implements Provider3 {
    public DependencyPairFactory(Provider2 p1, Provider2 p2, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
