// Declaration for library code: the ads SDK render coordinator of AdComponentModule (renderCoordinator); declared only.
package unnamed;

public class RenderCoordinator {
}
