// Declaration for library code: the logger of ads dialog events (DialogCancelListener); declared only.
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class DialogEvents {

    public static void logEvent(Activity activity, TrackingRequest request, DialogConfig config, DialogHost host, String key, String event, Map<String, String> params) {
        throw new UnsupportedOperationException();
    }
}
