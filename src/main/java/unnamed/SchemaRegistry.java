// Declaration for library code: protobuf-lite's Protobuf schema registry (GeneratedMessageBuilder).
package unnamed;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /** The schema of a message class; not rebuilt here. */
    public MessageSchema schemaFor(Class<?> messageClass) {
        throw new UnsupportedOperationException();
    }
}
