// Declaration for library code: the view attach controller that AdDependencyGraph provides; declared only.
package unnamed;

public class ViewAttachController {
}
