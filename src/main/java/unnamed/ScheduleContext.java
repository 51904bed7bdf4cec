// Declaration for library code: the executors and the tracker of a FutureChain.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduleContext {

    public Executor executor;
    public ScheduledExecutorService scheduledExecutor;
    public Tracker tracker;

    /** Tracks the futures a chain builds. */
    public interface Tracker {

        void track(ResultFuture future);
    }
}
