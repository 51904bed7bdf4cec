// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from six providers (AdSignalsComponent); declared only.
package unnamed;

public class AdapterManagerFactory implements Provider3 {
    public AdapterManagerFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
