/*
 * Runs a scheduler's tasks after first taking a permit from it, draining its own queue one task at
 * a time. When the queue is empty it waits up to 30 seconds; if the queue is still empty it ends.
 * Before ending, release returns the permit, wakes waiters on the scheduler monitor and clears the
 * scheduler slot that points to this thread.
 */
package unnamed;

import android.os.Process;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final TaskScheduler owner;
    /**
     * Guarded by the scheduler monitor; it lets the permit be returned only once, even though the
     * idle path calls release twice.
     */
    public boolean released = false;
    /**
     * The thread waits on this object while its queue is empty; a notify on it ends the 30-second
     * wait early.
     */
    public final Object lock;
    /**
     * The queue of tasks to run.
     */
    public final BlockingQueue<ScheduledTask<?>> taskQueue;

    public final void release() {
        synchronized (this.owner.monitor) {
            if (!this.released) {
                this.owner.permits.release();
                this.owner.monitor.notifyAll();
                if (this == this.owner.workerThread) {
                    this.owner.workerThread = null;
                } else if (this == this.owner.networkThread) {
                    this.owner.networkThread = null;
                } else {
                    this.owner.app.logger().errors.log("Current scheduler thread is neither worker nor network");
                }
                this.released = true;
            }
        }
    }

    public WorkerThread(TaskScheduler scheduler, String str, BlockingQueue<ScheduledTask<?>> blockingQueue) {
        super();
        this.owner = scheduler;
        Objects.requireNonNull(blockingQueue, "null reference");
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(str);
    }

    public final void handleInterrupt(InterruptedException interruptedException) {
        EventLogger loggers = this.owner.app.logger();
        String name = getName();
        loggers.warnings.log(new StringBuilder(String.valueOf(name).length() + 24).append(name).append(" was interrupted").toString(), interruptedException);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries until a permit is obtained; an interrupt is only logged and does not end the
        // thread.
        while (!acquired) {
            try {
                this.owner.permits.acquire();
                acquired = true;
            } catch (InterruptedException interruptedException) {
                handleInterrupt(interruptedException);
            }
        }
        try {
            // The starting priority is restored for tasks marked keepPriority; all other tasks run
            // at 10, a lower priority on Android's scale.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            do {
                ScheduledTask<?> poll = this.taskQueue.poll();
                if (poll != null) {
                    Process.setThreadPriority(poll.keepPriority ? threadPriority : 10);
                    poll.run();
                } else {
                    synchronized (this.lock) {
                        if (this.taskQueue.peek() == null) {
                            Objects.requireNonNull(this.owner);
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException interruptedException2) {
                                handleInterrupt(interruptedException2);
                            }
                        }
                    }
                    synchronized (this.owner.monitor) {
                        // Checked again under the scheduler monitor: a present task keeps the loop
                        // going, while an empty queue ends the thread whether or not the policy
                        // allowed release, and the finally block then calls release.
                        if (this.taskQueue.peek() == null) {
                            if (this.owner.app.policy.shouldStop(null, ExecutionPolicy.releaseIdleWorker)) {
                                release();
                            }
                            return;
                        }
                    }
                }
            } while (true);
        } finally {
            release();
        }
    }
}
