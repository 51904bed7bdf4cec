// Declaration for library code: protobuf-lite's Utf8.isValidUtf8 (LiteralByteString).
package unnamed;

public final class Utf8Checker {

    public static boolean isValid(byte[] bytes, int offset, int limit) {
        throw new UnsupportedOperationException();
    }
}
