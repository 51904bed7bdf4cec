// Declaration for library code: the image asset binder that AdDependencyGraph provides; declared only.
package unnamed;

public class ImageAssetBinder {
}
