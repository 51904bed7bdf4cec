// Declaration for library code: a task queued on the measurement SDK's scheduler (WorkerThread).
package unnamed;

public abstract class ScheduledTask<V> implements Runnable {

    /** True when the task runs at the worker's own priority. */
    public boolean keepPriority;
}
