// Declaration for library code: the ads SDK's per-request settings that the overlay and the deferred tasks read (OverlayLauncher, DeferredTask).
package unnamed;

public class TaskContextHolder {

    public boolean shouldPause;
    public boolean immersiveMode;
    public int orientation;
    public String overlayData;
    public AdRequestTarget target;
}
