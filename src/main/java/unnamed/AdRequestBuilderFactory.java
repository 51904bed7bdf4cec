// Declaration for library code: the factory of the ad request builder (AdsComponent, AdsComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class AdRequestBuilderFactory implements Provider2, Provider3 {
    public AdRequestBuilderFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }

    /** AdSignalsComponent; declared only. */
    public AdRequestBuilderFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5) {
    }

    /** AdsComponentImpl; declared only. */
    public AdRequestBuilderFactory(ContextWrapper2 adRequest) {
    }

    @Override
    public Object get() {
        return provide();
    }
}
