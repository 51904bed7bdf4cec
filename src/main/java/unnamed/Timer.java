// Declaration for library code: the timer that the shared component provides to AdDependencyGraph; declared only.
package unnamed;

public class Timer {
}
