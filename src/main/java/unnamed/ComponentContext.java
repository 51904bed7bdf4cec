// Declaration for library code: a Context bound to an executor (ModuleFactory).
package unnamed;

import android.content.Context;

public class ComponentContext {

    public ComponentContext(Context context, EmptySetValue executor) {
    }
}
