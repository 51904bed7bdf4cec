// Declaration for library code: the native asset renderer that AdDependencyGraph provides; declared only.
package unnamed;

public class AssetRenderer {
}
