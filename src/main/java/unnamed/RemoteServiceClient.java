// Declaration for library code: the measurement SDK's client of its remote service (ServiceConnectionTask); declared only.
package unnamed;

public class RemoteServiceClient {
    public MeasurementApp host;
    public RemoteServiceInterface service;

    public boolean isConnected() {
        throw new UnsupportedOperationException();
    }

    public void checkOnWorkerThread() {
        throw new UnsupportedOperationException();
    }

    public void resetIdleTimeout() {
        throw new UnsupportedOperationException();
    }

    public void runQueuedTasks() {
        throw new UnsupportedOperationException();
    }
}
