// Declaration for library code: a factory of the ads SDK's request runner (AdComponentModule from sixteen providers, AdSignalsComponent); declared only.
package unnamed;

public class RequestRunnerFactory implements ValueProvider<AdRequestRunner>, Provider3<AdRequestRunner> {

    public RequestRunnerFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11, ValueProvider p12, ValueProvider p13, ValueProvider p14, ValueProvider p15, ValueProvider p16, int kind) {
    }

    @Override
    public AdRequestRunner provide() {
        throw new UnsupportedOperationException();
    }

    /** AdSignalsComponent; declared only. */
    public RequestRunnerFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }

    @Override
    public AdRequestRunner get() {
        return provide();
    }
}
