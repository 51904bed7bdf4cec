// Declaration for library code: the measurement SDK's logger with its error and warning channels (WorkerThread).
package unnamed;

import android.content.Context;

public class EventLogger {

    public LogChannel errors;
    public LogChannel warnings;
    public LogChannel verbose;

    public EventLogger() {
    }

    /** A logger for a log source (TaskDispatcher's "ADSHIELD"); declared only. */
    public EventLogger(Context context, String logSource, String accountName) {
    }

    /** The debug channel (ServiceConnectionTask). */
    public LogChannel debug;
}
