// Declaration for library code: the protobuf-lite message that PayloadMessageBuilder builds.
package unnamed;

public abstract class PayloadMessage extends GeneratedMessageBase<PayloadMessage, PayloadMessageBuilder> {

    public static PayloadMessage defaultInstance() {
        throw new UnsupportedOperationException();
    }
}
