// Declaration for library code: the delay config the app-open component provides (AdsComponent); declared only.
package unnamed;

public class DelayConfig {
}
