// Declaration for library code: the template binder that AdDependencyGraph provides; declared only.
package unnamed;

public class TemplateBinder {
}
