// Declaration for foreign (library) code merged into an app class: the ads SDK event reporter (MeasureRepository.detectAbi, logDeviceArch); it drops events.
package unnamed;

public class EventReporter {

    public void logEvent(int eventId, String message) {
    }

    public void logError(int eventId, long durationMs, ReflectiveOperationException error) {
    }

    /** An ad event's parameter map (AdEventForwarder). */
    public void report(AdEventMap params) {
    }

    /** A failure with its event id and duration (TaskDispatcher, ConfigFetchTask). */
    public void report(int eventId, long durationMs, Exception error) {
    }
}
