// Declaration for library code: a reward binder type bound into an ad session's reward set (AdsComponent); declared only.
package unnamed;

public interface RewardBinder {
}
