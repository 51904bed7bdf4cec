// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class RequestProviderFactory implements Provider2<RequestProvider> {

    public RequestProviderFactory(RequestModule requestModule) {
    }

    @Override
    public RequestProvider provide() {
        throw new UnsupportedOperationException();
    }
}
