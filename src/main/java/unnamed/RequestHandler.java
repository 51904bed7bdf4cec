// Declaration for library code: an ads SDK handler that answers a request with a future of T (FutureListProvider).
package unnamed;

public interface RequestHandler<T> {

    // Its implementers name the check and the request differently (DelegatingAdapter canRequest and
    // createFuture, TabUrlMatcher matches and createResult), so each is a default that an
    // implementer overrides; none is rebuilt here.

    default boolean canRequest(AdRequest2 request, TaskContextHolder context) {
        throw new UnsupportedOperationException();
    }

    default ListenableFuture<T> createFuture(AdRequest2 request, TaskContextHolder context) {
        throw new UnsupportedOperationException();
    }

    default boolean matches(AdRequestInfo request, RequestOptions options) {
        throw new UnsupportedOperationException();
    }

    default AsyncResult<T> createResult(AdRequestInfo request, RequestOptions options) {
        throw new UnsupportedOperationException();
    }
}
