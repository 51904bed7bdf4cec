// Declaration for library code: a provider of the request options of a request configuration (AdSignalsComponent); declared only.
package unnamed;

public class RequestOptionsFactory implements Provider3<RequestOptions> {
    public RequestOptionsFactory(RequestConfig requestConfig) {
    }

    @Override
    public RequestOptions get() {
        throw new UnsupportedOperationException();
    }
}
