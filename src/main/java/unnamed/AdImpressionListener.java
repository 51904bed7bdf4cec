// Declaration for library code: an ad impression listener type bound into the ad components' impression sets; declared only.
package unnamed;

public interface AdImpressionListener {
}
