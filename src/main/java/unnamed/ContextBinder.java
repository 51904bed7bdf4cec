// Declaration for library code: the context binder the app-open component builds from the application context; declared only.
package unnamed;

import android.content.Context;

public class ContextBinder {
    public ContextBinder(Context context) {
    }
}
