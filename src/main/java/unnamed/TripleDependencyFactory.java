// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from three providers (AdSignalsComponent); declared only.
package unnamed;

public class TripleDependencyFactory implements Provider3 {
    public TripleDependencyFactory(Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
