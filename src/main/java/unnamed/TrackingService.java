// Declaration for library code: the tracking service that the shared component provides to AdDependencyGraph; declared only.
package unnamed;

public class TrackingService {
}
