// Declaration for library code: the emitter of ad ready events (AdsComponentImpl); declared only.
package unnamed;

public class AdReadyEmitter {
}
