// Declaration for library code: protobuf-lite's AbstractMessageLite, as the message bound of AbstractMessageBuilder.
package unnamed;

public interface BaseMessage<MessageType, BuilderType> {
}
