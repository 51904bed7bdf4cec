// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class RequestTargetProvider implements Provider2<RequestTarget> {

    public RequestTargetProvider(ContextWrapper2 contextWrapper) {
    }

    @Override
    public RequestTarget provide() {
        throw new UnsupportedOperationException();
    }
}
