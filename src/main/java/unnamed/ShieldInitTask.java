// Declaration for library code: the ads signal logger set-up as TaskDispatcher runs it: its app, the enabled result, the condition and the logger.
package unnamed;

import android.os.ConditionVariable;

public class ShieldInitTask {

    public static final ConditionVariable INIT_CONDITION = new ConditionVariable();
    public static EventLogger logger;

    public AdContext app;
    public Boolean enabled;
}
