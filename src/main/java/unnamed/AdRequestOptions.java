// Declaration for library code: the ad request options the app-open component provides; declared only.
package unnamed;

public class AdRequestOptions {
}
