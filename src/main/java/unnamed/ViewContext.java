// Declaration for library code: the view context a native ad graph is built with (AdDependencyGraph); declared only.
package unnamed;

public class ViewContext {
}
