// Declaration for library code: protobuf-lite's GeneratedMessageInfoFactory (MessageSchemaSource).
package unnamed;

public final class DefaultMessageInfoSource implements MessageInfoSource {

    public static final MessageInfoSource INSTANCE = new DefaultMessageInfoSource();
}
