// Declaration for library code: a component built from an executor and a Context (ModuleFactory).
package unnamed;

import android.content.Context;

public class ComponentWrapper {

    public ComponentWrapper(EmptySetValue executor, Context context) {
    }
}
