// Declaration for library code: an ad listener type bound into the ad-listener sets (AdDependencyGraph, AdsComponent); declared only.
package unnamed;

public interface AdListener {
}
