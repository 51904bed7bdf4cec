// Declaration for library code: the image loader that AdDependencyGraph provides; declared only.
package unnamed;

public class ImageLoader {
}
