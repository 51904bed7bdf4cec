// Declaration for library code: protobuf-lite's MessageInfoFactory (MessageSchemaSource).
package unnamed;

public interface MessageInfoSource {
}
