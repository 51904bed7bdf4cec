// Declaration for library code: the emitter of ad display events (AdsComponentImpl); declared only.
package unnamed;

public class AdDisplayEmitter {
}
