// Declaration for library code: the overlay listener that AdServiceComponent provides; declared only.
package unnamed;

public class OverlayListener {
}
