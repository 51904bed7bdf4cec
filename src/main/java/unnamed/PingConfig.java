// Declaration for library code: the ads SDK ping configuration of AdComponentModule; declared only.
package unnamed;

public class PingConfig {
}
