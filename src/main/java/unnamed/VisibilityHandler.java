// Declaration for library code: the visibility handler that AdDependencyGraph provides; declared only.
package unnamed;

public class VisibilityHandler {
}
