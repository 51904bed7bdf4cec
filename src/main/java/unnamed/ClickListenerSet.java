// Declaration for library code: the click listener set an ad session provides (AdsComponent); declared only.
package unnamed;

public class ClickListenerSet {
}
