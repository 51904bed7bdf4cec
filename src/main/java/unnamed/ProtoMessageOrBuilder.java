// Declaration for library code: protobuf-lite's MessageLiteOrBuilder, as named by the message classes that implement it.
package unnamed;

public interface ProtoMessageOrBuilder {
}
