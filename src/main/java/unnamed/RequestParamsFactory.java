// Declaration for library code: a provider of the request parameters of a request configuration (AdSignalsComponent); declared only.
package unnamed;

public class RequestParamsFactory implements Provider3<RequestParams> {
    public RequestParamsFactory(RequestConfig requestConfig) {
    }

    /** The request parameters of a request configuration (AdSignalsComponent); declared only. */
    public static RequestParams requestParams(RequestConfig requestConfig) {
        throw new UnsupportedOperationException();
    }

    @Override
    public RequestParams get() {
        throw new UnsupportedOperationException();
    }
}
