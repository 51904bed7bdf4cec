// Declaration for library code: a factory of the ads graph that builds a product from a module and two providers (AdsComponentImpl); declared only.
package unnamed;

public class MixedFactory implements Provider2 {
    public MixedFactory(AdParams adParams, Provider2 p1, Provider2 p2) {
    }

    public MixedFactory(Registry registry, Provider2 p1, Provider2 p2) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
