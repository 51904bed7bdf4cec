// Declaration for library code: the ad controller an ad session provides (AdsComponent); declared only.
package unnamed;

public class AdController {
}
