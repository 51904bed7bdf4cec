/*
 * Posts PollingController's polling task at once and its delayed task 200 ms later, and does
 * nothing while the shared handler is null.
 */
package unnamed;

import android.os.Handler;

public final class PollingRunnable
implements Runnable {
    @Override
    public final void run() {
        Handler handler = PollingController.handler;
        if (handler != null) {
            handler.post(PollingController.pollingTask);
            PollingController.handler.postDelayed(PollingController.delayedPollingTask, 200L);
        }
    }
}
