// Declaration for library code: protobuf-lite's FieldSet of extensions (ExtendableProtoMessage).
package unnamed;

public final class ProtoExtensionSet {

    public static int defaultSize;
}
