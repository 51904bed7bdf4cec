// Declaration for library code: the view JSON binder that AdDependencyGraph provides; declared only.
package unnamed;

public class ViewJsonBinder {
}
