// Declaration for library code: the ads SDK ads manager of AdsComponentImpl2 (getAdsManager); declared only.
package unnamed;

public class AdsManager {
}
