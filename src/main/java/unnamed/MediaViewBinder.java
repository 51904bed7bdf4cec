// Declaration for library code: the media view binder that AdDependencyGraph provides; declared only.
package unnamed;

public class MediaViewBinder {
}
