// Declaration for library code: the app event list an ad session provides (AdsComponent); declared only.
package unnamed;

public class AppEventList {
}
