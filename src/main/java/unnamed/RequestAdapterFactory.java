// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class RequestAdapterFactory implements Provider2<RequestAdapter> {

    public RequestAdapterFactory(Provider2 p1) {
    }

    @Override
    public RequestAdapter provide() {
        throw new UnsupportedOperationException();
    }
}
