// Declaration for library code: protobuf-lite's CompositeMessageInfoFactory (MessageSchemaSource).
package unnamed;

public final class CompositeMessageInfoSource implements MessageInfoSource {

    public final MessageInfoSource[] factories;

    public CompositeMessageInfoSource(MessageInfoSource[] factories) {
        this.factories = factories;
    }
}
