// Declaration for library code: the ad loader list an ad session provides (AdsComponent); declared only.
package unnamed;

public class AdLoaderList {
}
