// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from five providers (AdsComponentImpl); declared only.
package unnamed;

public class QuintFactory implements Provider2 {
    public QuintFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
