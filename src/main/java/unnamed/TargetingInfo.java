// Declaration for library code: the targeting info AdsComponentImpl2 reads from its root component (createAdRequest); declared only.
package unnamed;

public class TargetingInfo {
}
