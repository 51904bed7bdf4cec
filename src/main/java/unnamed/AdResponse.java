// Declaration for library code: the ad response an AdComponentModule response module holds (createAd); declared only.
package unnamed;

public class AdResponse {
}
