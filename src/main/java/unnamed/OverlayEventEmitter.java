// Declaration for library code: the emitter of overlay events (AdsComponentImpl); declared only.
package unnamed;

public class OverlayEventEmitter {
}
