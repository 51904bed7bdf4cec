// Declaration for library code: the value SingletonListFunction wraps in an immediate future.
package unnamed;

public interface FutureValue {
}
