// Declaration for library code: the ad listener holder an ad session provides (AdsComponent); declared only.
package unnamed;

public class AdListenerHolder {
}
