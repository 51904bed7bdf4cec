// Declaration for library code: the ads SDK ads store of AdsComponentImpl2 (getAdsStore); declared only.
package unnamed;

public class AdsStore {
}
