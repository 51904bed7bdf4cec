// Declaration for library code: the network config the component dependencies provide (AdsComponent); declared only.
package unnamed;

public class NetworkConfig {
}
