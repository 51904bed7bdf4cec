// Declaration for library code: the service ServiceFactory3 builds from a Context and its settings.
package unnamed;

import android.content.Context;

public class ContextService {

    public ContextService(Context context, ServiceSettings settings) {
    }
}
