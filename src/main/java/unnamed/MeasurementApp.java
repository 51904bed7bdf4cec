// Declaration for library code: the measurement SDK's app object: its logger, config and app id (WorkerThread, ValueFetchTask).
package unnamed;

import android.os.Bundle;

public abstract class MeasurementApp {

    public ExecutionPolicy policy;

    public abstract EventLogger logger();

    /** The app id. */
    public abstract String k();

    /** The config as TaskDispatcher reads it (isEnabled, isLimited). */
    public ExecutionPolicy config;

    // The parts TaskDispatcher's background task reads; declared only.
    public Prefs prefs() {
        throw new UnsupportedOperationException();
    }

    public Screens screens() {
        throw new UnsupportedOperationException();
    }

    public Events events() {
        throw new UnsupportedOperationException();
    }

    /** The stored state: whether the app is in the background. */
    public static class Prefs {
        public BooleanPref backgrounded;
    }

    /** One stored boolean. */
    public interface BooleanPref {
        void set(boolean value);
    }

    /** The screen tracker: the current screen. */
    public interface Screens {
        Object current(boolean create);
    }

    /** The event logger. */
    public interface Events {
        void logEvent(String origin, String name, long timestamp, Bundle params);
    }

    /** The name ServiceConnectionTask uses for logger(). */
    public EventLogger getLog() {
        return logger();
    }
}
