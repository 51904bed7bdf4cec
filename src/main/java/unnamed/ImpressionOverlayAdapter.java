// Declaration for library code: the impression overlay adapter of AdComponentModule (createAd); declared only.
package unnamed;

public class ImpressionOverlayAdapter {
}
