// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from several providers and modules (AdSignalsComponent, AdsComponentImpl); declared only.
package unnamed;

public class CompositeFactory implements Provider3 {
    public CompositeFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, int kind) {
    }

    public CompositeFactory(Cache cache, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }

    public CompositeFactory(AdParams adParams, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
