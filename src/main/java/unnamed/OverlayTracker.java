// Declaration for library code: the overlay tracker that AdServiceComponent provides; declared only.
package unnamed;

public class OverlayTracker {
}
