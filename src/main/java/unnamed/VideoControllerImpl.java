// Declaration for library code: the video controller an ad session provides (AdsComponent.getVideoController); declared only.
package unnamed;

public class VideoControllerImpl {
}
