// Declaration for library code: protobuf-lite's GeneratedMessageLite (PerformanceSignals, GeneratedMessageBuilder, ProtoWriter); its type parameters are left unbounded.
package unnamed;

public abstract class ProtoMessage<MessageType, BuilderType> extends AbstractProtoMessage
        implements BaseMessage<MessageType, BuilderType> {

    /** The messages' dispatch: 1 initialized byte, 3 schema info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /** A new builder, which dynamicMethod(5) gives. */
    @SuppressWarnings("unchecked")
    public BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null, null);
    }
}
