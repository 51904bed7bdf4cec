// Declaration for library code: the ad request data set an ad session provides (AdsComponent); declared only.
package unnamed;

public class AdRequestDataSet {
}
