// Declaration for library code: the event dispatcher that AdServiceComponent and AdDependencyGraph provide; declared only.
package unnamed;

public class EventDispatcher {
}
