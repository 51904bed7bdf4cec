// Declaration for library code: the overlay listener set an ad session provides (AdsComponent); declared only.
package unnamed;

public class OverlayListenerSet {
}
