// Declaration for library code: a task bound to a Context and an executor (ModuleFactory builds it with a kind, or executor first).
package unnamed;

import android.content.Context;

public class ContextBoundTask {

    public ContextBoundTask(Context context, EmptySetValue executor, int kind) {
    }

    public ContextBoundTask(EmptySetValue executor, Context context) {
    }
}
