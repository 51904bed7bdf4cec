// Declaration for library code: protobuf-lite's GeneratedMessageLite (TimestampsMessage).
package unnamed;

public abstract class ProtoMessageBase<MessageType, BuilderType> extends ProtoMessage<MessageType, BuilderType> {
}
