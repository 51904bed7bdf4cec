/*
 * Timeout task that, when run, rejects a connection still waiting on a loaded message and hands
 * the message to a DispatchRunnable on the shared executor, logging the rejection. The check and
 * rejection happen under owner.a so they do not interleave with other code locking that object.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class MessageTimeoutRunnable implements Runnable
{
    /**
     * Supplies the lock object a guarding the connection status.
     */
    public final com.google.android.gms.internal.ads.r owner;
    public final ConnectionState connection;
    public final ViewHost message;
    /**
     * Selects the second argument given to DispatchRunnable: 0 for type 0, 1 for every other
     * value.
     */
    public final int type;


    /**
     * Both branches store the same three references; type alone distinguishes the two behaviours
     * of run.
     */
    public MessageTimeoutRunnable(com.google.android.gms.internal.ads.r owner, ConnectionState connection, ViewHost message, int type)
    {
        this.type = type;
        if (type != 1) {
            this.owner = owner;
            this.connection = connection;
            this.message = message;

        } else {
            this.owner = owner;
            this.connection = connection;
            this.message = message;

        }
    }

    @Override
    public final void run()
    {
        switch (type) {
            case 0:
                // Status is read and the connection rejected inside the same lock so the status
                // cannot change between check and reject.
                synchronized (owner.a) {
                    // A connection with status -1 or 1 is left alone, so a timeout firing after
                    // either state is reached has no effect.
                    if (connection.getStatus() != -1 && connection.getStatus() != 1) {
                        connection.reject();
                        final TaskExecutor executor = ProviderDefaults.executor;
                        // The message is handed to the executor rather than processed on this
                        // thread; only the scheduling happens inside the lock.
                        final DispatchRunnable dispatcher = new DispatchRunnable(message, 0);
                        ((TaskExecutorImpl) executor).execute(dispatcher);
                        // Logged only when a rejection actually happens.
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            // Covers every type other than 0, not only 1.
            default:
                synchronized (owner.a) {
                    if (connection.getStatus() != -1 && connection.getStatus() != 1) {
                        connection.reject();
                        final TaskExecutor executor = ProviderDefaults.executor;
                        final DispatchRunnable dispatcher = new DispatchRunnable(message, 1);
                        ((TaskExecutorImpl) executor).execute(dispatcher);
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
        }
    }
}
