// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class RequestParametersProvider implements Provider2<RequestParameters> {

    public RequestParametersProvider(ContextWrapper2 contextWrapper) {
    }

    @Override
    public RequestParameters provide() {
        throw new UnsupportedOperationException();
    }
}
