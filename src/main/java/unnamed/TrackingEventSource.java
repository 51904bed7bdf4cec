// Declaration for library code: the tracking event source that AdServiceComponent provides; declared only.
package unnamed;

public class TrackingEventSource {
}
