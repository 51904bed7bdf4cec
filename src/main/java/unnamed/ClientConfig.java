// Declaration for library code: the client config that the ad component provides to AdServiceComponent; declared only.
package unnamed;

public class ClientConfig {
}
