// Declaration for library code: the launcher of an ad overlay (OverlayLauncher).
package unnamed;

import android.content.Context;

public interface OverlayHandler {

    void launch(boolean forceBrowser, Context context);
}
