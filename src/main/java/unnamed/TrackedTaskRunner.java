// Declaration for library code: the tracked task runner that AdDependencyGraph provides; declared only.
package unnamed;

public class TrackedTaskRunner {
}
