// Declaration for library code: the context-bound task runner that AdDependencyGraph provides; declared only.
package unnamed;

public class ContextTaskRunner {
}
