// Declaration for library code: the ads signal context's background initialization (BackgroundTask); declared only.
package unnamed;

import android.content.Context;

public final class BackgroundInitializer {

    public static void initialize(Context context) {
        throw new UnsupportedOperationException();
    }
}
