// Declaration for library code: the emitter of ad state events (AdsComponentImpl); declared only.
package unnamed;

public class AdStateEmitter {
}
