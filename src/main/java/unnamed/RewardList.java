// Declaration for library code: the reward list an ad session provides (AdsComponent); declared only.
package unnamed;

public class RewardList {
}
