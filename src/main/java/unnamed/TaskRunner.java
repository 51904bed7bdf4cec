// Declaration for library code: the task runner that AdDependencyGraph provides; declared only.
package unnamed;

public class TaskRunner {
}
