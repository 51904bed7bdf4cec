// Declaration for library code: the emitter of ad failure events (AdsComponentImpl); declared only.
package unnamed;

public class AdFailureEmitter {
}
