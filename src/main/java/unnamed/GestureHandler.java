// Declaration for library code: the gesture handler that AdDependencyGraph provides; declared only.
package unnamed;

public class GestureHandler {
}
