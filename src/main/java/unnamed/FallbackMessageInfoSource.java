// Declaration for library code: the message info factory used when protobuf's descriptor factory is absent (MessageSchemaSource).
package unnamed;

public final class FallbackMessageInfoSource implements MessageInfoSource {
}
