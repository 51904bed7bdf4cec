// Declaration for library code: the delegate listener set an ad session provides (AdsComponent); declared only.
package unnamed;

public class DelegateListenerSet {
}
