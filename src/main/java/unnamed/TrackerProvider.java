// Declaration for library code: the work constraint trackers of an app (NetworkConstraintController); declared only.
package unnamed;

import android.content.Context;

public class TrackerProvider {
    public ConnectivityTracker networkTracker;

    public static TrackerProvider getInstance(Context context, BackgroundExecutor executor) {
        throw new UnsupportedOperationException();
    }
}
