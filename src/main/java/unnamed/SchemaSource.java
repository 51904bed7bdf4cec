// Declaration for library code: protobuf-lite's SchemaFactory (MessageSchemaSource).
package unnamed;

public interface SchemaSource {
}
