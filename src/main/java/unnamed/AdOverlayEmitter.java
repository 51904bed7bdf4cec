// Declaration for library code: the emitter of ad overlay events (AdsComponentImpl); declared only.
package unnamed;

public class AdOverlayEmitter {
}
