// Declaration for library code: protobuf-lite's GeneratedMessageLite (SleepMeasureMessage).
package unnamed;

public abstract class LiteMessage<MessageType, BuilderType> extends ProtoMessage<MessageType, BuilderType> {
}
