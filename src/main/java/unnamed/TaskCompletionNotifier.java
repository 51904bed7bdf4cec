/*
 * Forwards a task's completion to a registered listener: when a finished task is signaled and a
 * listener is still set, a TaskDispatcher for this notifier is queued on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionNotifier<TResult> implements CompletionListener<TResult>
{

    public final Executor executor;
    /**
     * Read under lock, so checks against it do not race with code that clears it while holding the
     * same lock.
     */
    @GuardedBy("mLock")
    public ResultListener listener;
    public final Object lock = new Object();

    @Override
    public final void onComplete(TaskResult<TResult> task)
    {
        // Unsignaled tasks produce no dispatch at all.
        if (((TaskState) task).signaled) {
            synchronized (lock) {
                // With no listener there is nothing to notify, so no task is queued.
                if (listener == null) {
                    return;
                }
            }

            // Queued outside the lock, so the executor never runs or blocks while the lock is
            // held.
            executor.execute(new TaskDispatcher(this));
        }
    }

    public TaskCompletionNotifier(Executor executor, ResultListener listener)
    {
        super();
        this.executor = executor;
        this.listener = listener;
    }

}
