// Declaration for library code: the request reporter that AdDependencyGraph provides; declared only.
package unnamed;

public class RequestReporter {
}
