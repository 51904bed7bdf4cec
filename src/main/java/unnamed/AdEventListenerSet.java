// Declaration for library code: the ad event listener set an ad session provides (AdsComponent); declared only.
package unnamed;

public class AdEventListenerSet {
}
