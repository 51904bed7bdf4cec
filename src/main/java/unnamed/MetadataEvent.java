// Declaration for library code: an ad metadata listener type bound into AdServiceComponent's metadata set; declared only.
package unnamed;

public interface MetadataEvent {
}
