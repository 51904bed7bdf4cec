// Declaration for library code: the measurement SDK's logger with its error and warning channels (WorkerThread).
package unnamed;

public class EventLogger {

    public LogChannel errors;
    public LogChannel warnings;
}
