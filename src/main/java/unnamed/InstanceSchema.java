// Declaration for library code: protobuf-lite's NewInstanceSchemaLite (ProtoSchemas).
package unnamed;

public class InstanceSchema {
}
