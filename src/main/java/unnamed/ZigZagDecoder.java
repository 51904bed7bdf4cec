package unnamed;

/**
 * Encapsulates the logic of decoding zig-zag-encoded signed integers.
 */
public final class ZigZagDecoder {
    /**
     * Examples: 0→0, 1→-1, 2→1, 3→-2; >>> stops the top bit from sign-extending.
     */
    public static int zigZagDecode(int i) {
        return -(i & 1) ^ (i >>> 1);
    }

    /**
     * Same mapping for 64-bit values.
     */
    public static long zigZagDecodeLong(long j) {
        return -(j & 1) ^ (j >>> 1);
    }
}
