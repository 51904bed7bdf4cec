// Declaration for library code: the factory of the app-open component's request dispatcher; declared only.
package unnamed;

public class RequestDispatcherFactory implements Provider2<RequestDispatcher> {
    public RequestDispatcherFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5) {
    }
    /** The RequestDispatcher it provides; declared only. */
    @Override
    public RequestDispatcher provide() {
        throw new UnsupportedOperationException();
    }
}
