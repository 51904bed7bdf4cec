// Declaration for library code: the clock that the shared component provides to AdDependencyGraph; declared only.
package unnamed;

public class Clock {
}
