// Declaration for library code: protobuf-lite's GeneratedMessageLite (MeasurementProto, ExtendableProtoMessage).
package unnamed;

public abstract class LiteProtoMessage<MessageType, BuilderType> extends GeneratedMessageBase<MessageType, BuilderType> {
}
