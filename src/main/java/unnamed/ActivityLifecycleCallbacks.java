// Declaration for library code: the delegate WeakActivityLifecycleCallbacks forwards to, named without Application's prefix; it is Application.ActivityLifecycleCallbacks.
package unnamed;

import android.app.Application;

public interface ActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
