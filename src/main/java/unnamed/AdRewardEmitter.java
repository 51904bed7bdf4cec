// Declaration for library code: the emitter of ad reward events (AdsComponentImpl); declared only.
package unnamed;

public class AdRewardEmitter {
}
