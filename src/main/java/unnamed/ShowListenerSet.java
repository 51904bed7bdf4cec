// Declaration for library code: the show listener set an ad session provides (AdsComponent); declared only.
package unnamed;

public class ShowListenerSet {
}
