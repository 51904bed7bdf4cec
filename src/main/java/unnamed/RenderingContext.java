// Declaration for library code: the rendering context the app-open component provides; declared only.
package unnamed;

public class RenderingContext {
}
