// Declaration for library code: the ads SDK ping URL builder of AdComponentModule; declared only.
package unnamed;

public class PingUrlBuilder {
}
