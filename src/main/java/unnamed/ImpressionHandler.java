// Declaration for library code: the impression handler that AdDependencyGraph provides; declared only.
package unnamed;

public class ImpressionHandler {
}
