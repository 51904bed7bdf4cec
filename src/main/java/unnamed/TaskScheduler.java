// Declaration for library code: the measurement SDK's scheduler: its lock, worker permits, two thread slots and app (WorkerThread).
package unnamed;

import java.util.concurrent.Semaphore;

public class TaskScheduler {

    public Object monitor;
    public Semaphore permits;
    public WorkerThread workerThread;
    public WorkerThread networkThread;
    public MeasurementApp app;

    /** Schedules a task of the ads SDK (SignalCollector); declared only. */
    public void schedule(Object task) {
        throw new UnsupportedOperationException();
    }
}
