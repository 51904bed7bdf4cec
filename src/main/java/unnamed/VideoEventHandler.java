// Declaration for library code: the video event handler that AdServiceComponent provides; declared only.
package unnamed;

public class VideoEventHandler {
}
