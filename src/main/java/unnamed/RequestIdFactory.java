// Declaration for library code: a provider of the request id (AdSignalsComponent); declared only.
package unnamed;

public class RequestIdFactory implements Provider3<String> {
    public RequestIdFactory(RequestConfig requestConfig, Provider2 p1) {
    }

    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
