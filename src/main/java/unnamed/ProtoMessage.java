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

    /** The app set id fields of the signals message (AppSetIdSignal); declared only. */
    public boolean hasAppSetId() {
        throw new UnsupportedOperationException();
    }

    public String getAppSetId() {
        throw new UnsupportedOperationException();
    }

    public static void setId(ProtoMessage message, String id) {
        throw new UnsupportedOperationException();
    }

    public static void setTimeMillis(ProtoMessage message, long timeMillis) {
        throw new UnsupportedOperationException();
    }

    public static void setScope(ProtoMessage message, String scope) {
        throw new UnsupportedOperationException();
    }

    public static void setType(ProtoMessage message, String type) {
        throw new UnsupportedOperationException();
    }

    public static void setOrigin(ProtoMessage message, String origin) {
        throw new UnsupportedOperationException();
    }
}
