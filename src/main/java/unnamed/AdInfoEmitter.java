// Declaration for library code: the emitter of ad info events (AdsComponentImpl); declared only.
package unnamed;

public class AdInfoEmitter {
}
