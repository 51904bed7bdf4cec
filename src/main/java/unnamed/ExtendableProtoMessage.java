/*
 * Abstract base for protobuf-lite messages that also carry a ProtoExtensionSet of extensions,
 * typed by their own message and builder types.
 */
package unnamed;

public abstract class ExtendableProtoMessage<MessageType extends ExtendableProtoMessage<MessageType, BuilderType>, BuilderType>
        extends LiteProtoMessage<MessageType, BuilderType> implements ProtoMessageLike {

    public ProtoExtensionSet extensions;

    public ExtendableProtoMessage () {
        int defaultSize = ProtoExtensionSet.defaultSize;
        throw null;
    }
}
