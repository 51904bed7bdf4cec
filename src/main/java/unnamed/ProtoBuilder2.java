// Declaration for library code: protobuf-lite's GeneratedMessageLite.Builder with its instance and isBuilt fields (SignalBuilder).
package unnamed;

public abstract class ProtoBuilder2<MessageType, BuilderType> {

    /** The message being built. */
    public MessageType instance;
    /** True once the message was handed out; the next write copies it first. */
    public boolean isBuilt;

    public ProtoBuilder2(MessageType defaultInstance) {
    }

    /** Replaces instance by a copy; not rebuilt here. */
    public void copyOnWrite() {
        throw new UnsupportedOperationException();
    }
}
