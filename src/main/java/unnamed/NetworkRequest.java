// Declaration for foreign (library) code merged into an app class: a network request with its retry state (MeasureDatabase.handleRetry).
package unnamed;

public class NetworkRequest<T> {

    public final RetryState retryState = new RetryState();

    /** Retry state. */
    public RetryState zzy() {
        return retryState;
    }

    /** Current timeout in ms. */
    public int zzo() {
        return retryState.timeoutMs;
    }

    /** Adds a log marker; the declaration drops it. */
    public void zzc(String marker) {
    }
}
