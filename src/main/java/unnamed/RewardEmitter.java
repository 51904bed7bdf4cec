// Declaration for library code: the ads SDK reward emitter of AdsComponentImpl2; declared only.
package unnamed;

public class RewardEmitter {
}
