// Declaration for library code: the provider of the request name from the request configuration and the ad config (AppOpenComponentImpl); declared only.
package unnamed;

public class RequestNameFactory implements Provider2<String> {
    public RequestNameFactory(RequestConfig requestConfig, Provider2 p2) {
    }
    /** The String it provides; declared only. */
    @Override
    public String provide() {
        throw new UnsupportedOperationException();
    }
}
