// Declaration for library code: the provider of the ad request parameters from the request configuration (AppOpenComponentImpl); declared only.
package unnamed;

public class AdRequestParamsFactory implements Provider2<AdRequestParams> {
    public AdRequestParamsFactory(RequestConfig requestConfig) {
    }
    /** The AdRequestParams it provides; declared only. */
    @Override
    public AdRequestParams provide() {
        throw new UnsupportedOperationException();
    }
    /** The ad request parameters of a request configuration; declared only. */
    public static AdRequestParams provide(RequestConfig requestConfig) {
        throw new UnsupportedOperationException();
    }
}
