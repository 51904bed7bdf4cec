// Declaration for foreign (library) code merged into an app class: the ads SDK event reporter (MeasureRepository.detectAbi, logDeviceArch); it drops events.
package unnamed;

public class EventReporter {

    public void logEvent(int eventId, String message) {
    }

    public void logError(int eventId, long durationMs, ReflectiveOperationException error) {
    }
}
