// Declaration for library code: protobuf-lite's GeneratedMessageLite (ItemListMessage).
package unnamed;

public abstract class GeneratedProtoMessage<MessageType, BuilderType> extends ProtoMessage<MessageType, BuilderType> {

    /** A modifiable copy of a repeated field; not rebuilt here. */
    public static <E> RandomAccessListExt<E> mutableCopy(RandomAccessListExt<E> list) {
        throw new UnsupportedOperationException();
    }
}
