// Declaration for library code: a host whose runtime schedules tasks (InitTaskRunner); declared only.
package unnamed;

import java.util.concurrent.Executor;

public class TaskHost {

    public Runtime runtime;

    /** The host's runtime. */
    public static class Runtime {

        public Executor getScheduler() {
            throw new UnsupportedOperationException();
        }
    }
}
