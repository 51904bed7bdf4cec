// Declaration for library code: protobuf-lite's MapEntryLite.Metadata (MapMerger).
package unnamed;

public interface MapEntryMetadata {
}
