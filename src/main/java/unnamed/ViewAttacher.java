// Declaration for library code: the view attacher that AdDependencyGraph provides; declared only.
package unnamed;

public class ViewAttacher {
}
