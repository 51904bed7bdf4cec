// Declaration for library code: the listener of ad overlay events (OverlayCallbackAdapter).
package unnamed;

public interface OverlayController {

    void onOverlayEvent(int event);
}
