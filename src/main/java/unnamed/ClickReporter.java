// Declaration for library code: the ads SDK click reporter AdComponentModule hands to its ResponseReporter (createAd); declared only.
package unnamed;

public class ClickReporter {
}
