// Declaration for library code: the service config an ad session provides (AdsComponent); declared only.
package unnamed;

public class ServiceConfig {
}
