// Declaration for library code: the emitter of ad paid events (AdsComponentImpl); declared only.
package unnamed;

public class AdPaidEmitter {
}
