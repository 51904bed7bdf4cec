// Declaration for library code: an ad event listener type bound into AdDependencyGraph's ad-event set; declared only.
package unnamed;

public interface AdEventData {
}
