// Declaration for library code: a dependency a ContextComponent is built with; declared only.
package unnamed;

public class ComponentDependency {
}
