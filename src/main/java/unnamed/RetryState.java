// Declaration for foreign (library) code merged into an app class: the retry state of a network request (MeasureDatabase.handleRetry).
package unnamed;

public class RetryState {

    public int attempts;
    public int timeoutMs;
}
