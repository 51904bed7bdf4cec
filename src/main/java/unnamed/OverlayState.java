// Declaration for library code: the overlay state that AdDependencyGraph provides; declared only.
package unnamed;

public class OverlayState {
}
