// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from four providers (AdSignalsComponent); declared only.
package unnamed;

public class QuadDependencyFactory implements Provider3 {
    public QuadDependencyFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
    }

    public QuadDependencyFactory(ExecutorModule module, Provider2 p1, Provider2 p2, Provider2 p3) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
