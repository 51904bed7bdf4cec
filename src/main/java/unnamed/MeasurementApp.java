// Declaration for library code: the measurement SDK's app object: its logger, config and app id (WorkerThread, ValueFetchTask).
package unnamed;

public abstract class MeasurementApp {

    public ExecutionPolicy policy;

    public abstract EventLogger logger();

    /** The app id. */
    public abstract String k();
}
