// Declaration for library code: the protobuf-lite message that SignalBuilder builds.
package unnamed;

public abstract class SignalMessage {

    public static SignalMessage getDefaultInstance() {
        throw new UnsupportedOperationException();
    }

    public static void addEntry(SignalMessage message, SignalEntry entry) {
        throw new UnsupportedOperationException();
    }
}
