// Declaration for library code: the protobuf-lite message that ProtoBuilder builds.
package unnamed;

public abstract class ProtoRecord {

    public static ProtoRecord getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}
