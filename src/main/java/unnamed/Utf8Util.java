// Declaration for library code: protobuf-lite's Utf8.encodedLength (ProtoWriter).
package unnamed;

public final class Utf8Util {

    public static int encodedLength(String text) {
        throw new UnsupportedOperationException();
    }
}
