// Declaration for library code: protobuf-lite's PrimitiveNonBoxingCollection marker (BooleanArrayList).
package unnamed;

public interface PrimitiveCollection {
}
