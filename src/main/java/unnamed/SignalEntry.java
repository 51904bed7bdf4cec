// Declaration for library code: an entry of the protobuf-lite SignalMessage (SignalBuilder).
package unnamed;

public interface SignalEntry {
}
