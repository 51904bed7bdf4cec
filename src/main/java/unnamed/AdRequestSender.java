// Declaration for library code: the ad request sender an ad session provides (AdsComponent); declared only.
package unnamed;

public class AdRequestSender {
}
