// Declaration for library code: the image cache that the ad component provides to AdDependencyGraph; declared only.
package unnamed;

public class ImageCache {
}
