// Declaration for library code: the factory of the app-open component's request environment; declared only.
package unnamed;

public class RequestEnvironmentFactory implements Provider2<RequestEnvironment> {
    public RequestEnvironmentFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10) {
    }
    /** The RequestEnvironment it provides; declared only. */
    @Override
    public RequestEnvironment provide() {
        throw new UnsupportedOperationException();
    }
}
