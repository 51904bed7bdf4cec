// Declaration for library code: the provider of the ad request options from the request configuration (AppOpenComponentImpl); declared only.
package unnamed;

public class AdRequestOptionsFactory implements Provider2<AdRequestOptions> {
    public AdRequestOptionsFactory(RequestConfig requestConfig) {
    }
    /** The AdRequestOptions it provides; declared only. */
    @Override
    public AdRequestOptions provide() {
        throw new UnsupportedOperationException();
    }
}
