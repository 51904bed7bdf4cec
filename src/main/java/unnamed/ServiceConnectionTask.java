/*
 * Runnable that finishes a service connection for its owner. While holding the owner's monitor it
 * clears the connecting flag and, if the client is not yet connected, logs, installs the binder as
 * the client's service, resets the idle timeout and runs the queued tasks. Kind 0 logs at debug
 * level; every other kind takes the same steps but logs different text at verbose level.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConnectionTask
implements Runnable {
    public final int kind;
    public final RemoteServiceInterface binder;
    public final ServiceConnectionHandler owner;

    public ServiceConnectionTask(ServiceConnectionHandler owner, RemoteServiceInterface binder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                synchronized (this.owner) {
                    // connecting is cleared even when the client is already connected.
                    this.owner.connecting = false;
                    // If the client is already connected, the new binder is ignored and the queued
                    // tasks are not run again here.
                    if (!this.owner.client.isConnected()) {
                        this.owner.client.host.getLog().debug.log("Connected to service");
                        RemoteServiceClient client = this.owner.client;
                        RemoteServiceInterface service = this.binder;
                        client.checkOnWorkerThread();
                        // A null binder throws NullPointerException with the message "null
                        // reference" before service is replaced.
                        Objects.requireNonNull(service, "null reference");
                        client.service = service;
                        client.resetIdleTimeout();
                        // The service is set and the timeout reset before the queued tasks run, so
                        // those tasks see the new service.
                        client.runQueuedTasks();
                    }
                    return;
                }
            default:
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (!this.owner.client.isConnected()) {
                        this.owner.client.host.getLog().verbose.log("Connected to remote service");
                        RemoteServiceClient client = this.owner.client;
                        RemoteServiceInterface service = this.binder;
                        client.checkOnWorkerThread();
                        Objects.requireNonNull(service, "null reference");
                        client.service = service;
                        client.resetIdleTimeout();
                        client.runQueuedTasks();
                    }
                    return;
                }
        }
    }
}
