// Declaration for library code: a service bound to a Context (ServiceFactory2).
package unnamed;

import android.content.Context;

public class ContextBoundService {

    public ContextBoundService(Context context) {
    }
}
