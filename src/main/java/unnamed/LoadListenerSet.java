// Declaration for library code: the load listener set an ad session provides (AdsComponent); declared only.
package unnamed;

public class LoadListenerSet {
}
