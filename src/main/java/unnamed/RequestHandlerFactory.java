// Declaration for library code: the provider of the app-open component's request handler; declared only.
package unnamed;

public class RequestHandlerFactory implements Provider2<RequestHandler> {
    public RequestHandlerFactory(Provider2 p1) {
    }
    /** The RequestHandler it provides; declared only. */
    @Override
    public RequestHandler provide() {
        throw new UnsupportedOperationException();
    }
}
