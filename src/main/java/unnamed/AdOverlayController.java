// Declaration for library code: the controller of an ad overlay (AdsComponentImpl); declared only.
package unnamed;

public class AdOverlayController {
}
