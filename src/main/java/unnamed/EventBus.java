// Declaration for library code: the event bus that the shared component provides to AdDependencyGraph; declared only.
package unnamed;

public class EventBus {
}
