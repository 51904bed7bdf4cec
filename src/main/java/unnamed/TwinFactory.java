// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from two providers (AdsComponentImpl); declared only.
package unnamed;

public class TwinFactory implements Provider2 {
    public TwinFactory(Provider2 p1, Provider2 p2, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
