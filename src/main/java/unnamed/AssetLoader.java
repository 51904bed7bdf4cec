// Declaration for library code: the native asset loader that AdDependencyGraph provides; declared only.
package unnamed;

public class AssetLoader {
}
