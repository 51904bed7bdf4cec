// Declaration for library code: a factory of the SignalComponent graph (the RequestBuilder, from ten providers); declared only.
package unnamed;

public class RequestBuilderFactory implements Factory<RequestBuilder> {

    public RequestBuilderFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10) {
    }

    @Override
    public RequestBuilder get() {
        throw new UnsupportedOperationException();
    }
}
