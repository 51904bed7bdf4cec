// Declaration for library code: protobuf-lite's Internal.EnumVerifier, as passed in schema info (PerformanceSignals).
package unnamed;

public interface ProtoEnumVerifier {
}
