// Declaration for library code: the handler and the two polling tasks PollingRunnable posts; declared only.
package unnamed;

import android.os.Handler;

public final class PollingController {

    public static Handler handler;
    public static Runnable pollingTask;
    public static Runnable delayedPollingTask;
}
