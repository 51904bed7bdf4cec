// Declaration for library code: an ad metadata listener type bound into the ad components' metadata sets; declared only.
package unnamed;

public interface AdMetadataListener {
}
