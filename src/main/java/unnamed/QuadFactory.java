// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from four providers (AdsComponentImpl); declared only.
package unnamed;

public class QuadFactory implements Provider2 {
    public QuadFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
