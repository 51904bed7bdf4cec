// Declaration for library code: a provider of the signals of an ad request (AdSignalsComponent); declared only.
package unnamed;

public class RequestSignalsFactory implements Provider3<RequestSignals> {
    public RequestSignalsFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10) {
    }

    @Override
    public RequestSignals get() {
        throw new UnsupportedOperationException();
    }
}
