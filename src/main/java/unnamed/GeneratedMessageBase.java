// Declaration for library code: protobuf-lite's GeneratedMessageLite, as the message bound of GeneratedMessageBuilder.
package unnamed;

public abstract class GeneratedMessageBase<MessageType, BuilderType> extends ProtoMessage<MessageType, BuilderType> {
}
