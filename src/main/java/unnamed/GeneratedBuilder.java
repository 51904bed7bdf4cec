// Declaration for library code: protobuf-lite's GeneratedMessageLite.Builder, started from a default instance (ProtoBuilder).
package unnamed;

public abstract class GeneratedBuilder<MessageType, BuilderType> {

    public GeneratedBuilder(MessageType defaultInstance) {
    }
}
