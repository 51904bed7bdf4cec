// Declaration for library code: the request configuration an AdComponentModule response module holds (createAd); declared only.
package unnamed;

public class AdRequestConfig {
}
