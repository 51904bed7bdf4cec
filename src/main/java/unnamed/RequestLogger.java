// Declaration for library code: the request logger that AdDependencyGraph provides; declared only.
package unnamed;

public class RequestLogger {
}
