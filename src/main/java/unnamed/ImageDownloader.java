// Declaration for library code: the image downloader that AdDependencyGraph provides; declared only.
package unnamed;

public class ImageDownloader {
}
