// Declaration for library code: the fullscreen settings of an ad overlay (OverlayLauncher).
package unnamed;

public interface ConsentProvider {

    boolean shouldForceFullscreen(boolean defaultValue);

    boolean shouldStickFullscreen();

    float getFullscreenOpacity();
}
