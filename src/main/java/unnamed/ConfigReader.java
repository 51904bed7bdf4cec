// Declaration for library code: the ads SDK configuration reader of AdComponentModule; declared only.
package unnamed;

public class ConfigReader {
}
