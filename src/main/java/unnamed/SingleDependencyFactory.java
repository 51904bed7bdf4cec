// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from one provider (AdSignalsComponent); declared only.
package unnamed;

public class SingleDependencyFactory implements Provider3 {
    public SingleDependencyFactory(Provider2 p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
