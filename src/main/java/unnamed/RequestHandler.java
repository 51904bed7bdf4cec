// Declaration for library code: an ads SDK handler that answers a request with a future of T (FutureListProvider).
package unnamed;

public interface RequestHandler<T> {
}
