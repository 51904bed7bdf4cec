// Declaration for library code: protobuf-lite's GeneratedMessageLite, whose dispatch method is named dispatch here (TripleBytesMessage).
package unnamed;

public abstract class GeneratedBase<MessageType, BuilderType> extends AbstractProtoMessage
        implements BaseMessage<MessageType, BuilderType> {

    public abstract Object dispatch(int method, Object arg0, Object arg1);
}
