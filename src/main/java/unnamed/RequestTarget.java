// Declaration for library code: the request target that AdDependencyGraph provides; declared only.
package unnamed;

public class RequestTarget {
}
