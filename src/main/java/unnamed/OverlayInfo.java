// Declaration for library code: the overlay info of an ad (OverlayLauncher, TaskWrapper).
package unnamed;

public class OverlayInfo {
}
