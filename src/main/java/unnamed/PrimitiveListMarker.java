// Declaration for library code: protobuf-lite's PrimitiveNonBoxingCollection marker (ProtoListMerger).
package unnamed;

public interface PrimitiveListMarker {
}
