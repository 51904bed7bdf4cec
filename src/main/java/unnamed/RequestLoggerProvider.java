// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class RequestLoggerProvider implements Provider2<RequestLogger> {

    public RequestLoggerProvider(Provider2 p1, Provider2 p2, Provider2 p3) {
    }

    @Override
    public RequestLogger provide() {
        throw new UnsupportedOperationException();
    }
}
