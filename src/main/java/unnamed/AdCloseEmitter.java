// Declaration for library code: the emitter of ad close events (AdsComponentImpl); declared only.
package unnamed;

public class AdCloseEmitter {
}
