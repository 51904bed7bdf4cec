// Declaration for library code: adds the current screen to an event's bundle (TaskDispatcher); declared only.
package unnamed;

import android.os.Bundle;

public final class ScreenParams {

    public static void addToBundle(Object screen, Bundle bundle, boolean overwrite) {
        throw new UnsupportedOperationException();
    }
}
