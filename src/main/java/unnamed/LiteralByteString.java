/*
 * Holds a byte sequence in one array that starts at index 0 and covers the whole array, and
 * implements ByteString reads, slicing, output, decoding and equality directly on it. substring
 * either shares the array or copies a range into a new ByteArraySlice. equals compares byte by
 * byte against another LiteralByteString, using cached hashes to reject early. For any other
 * ByteString type it hands the comparison to that object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public class LiteralByteString extends ByteString {
    /**
     * The whole array is the content, so size() is its length and getOffset() is 0.
     */
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte byteAt(int index) {
        // There is no separate bounds check, so an index outside 0..size()-1 fails with the
        // array's own index exception.
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int start, int end) {
        // checkRange validates the range against size() and returns its length, for example 3 for
        // start 2 and end 5.
        int length = checkRange(start, end, size());

        // Any empty range returns the shared EMPTY instance and does not allocate.
        if (length == 0) {
            return ByteString.EMPTY;
        }

        // A slice always starts at its array's first byte, so a range past 0 gets its own copy.
        return new ByteArraySlice(start == 0 ? this.bytes : Arrays.copyOfRange(this.bytes, start, end), length);
    }

    @Override
    public final void writeTo(SetModule output) {
        ((ByteArrayOutput) output).write(this.bytes, 0, this.size());
    }

    @Override
    public final String toString(Charset charset) {
        return new String(this.bytes, 0, this.size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Checker.isValid(this.bytes, 0, this.size());
    }

    @Override
    public final boolean equals(Object other) {
        // Order of checks: same object, type, size, then empty. Two empty strings of any
        // ByteString type are equal without further work.
        if (other == this) {
            return true;
        }

        if (!(other instanceof ByteString)) {
            return false;
        }

        int size = this.size();
        if (size != ((ByteString) other).size()) {
            return false;
        }
        if (size == 0) {
            return true;
        }

        // A hash field of 0 is treated as not yet computed, so only two nonzero and different
        // hashes reject without looking at the bytes.
        if (other instanceof LiteralByteString) {
            LiteralByteString otherLiteral = (LiteralByteString) other;
            int leftHash = this.hash;
            int rightHash = otherLiteral.hash;

            // differing cached hashes mean the contents differ
            if (leftHash == 0 || rightHash == 0 || leftHash == rightHash) {
                int length = this.size();
                if (length > otherLiteral.size()) {
                    int otherLength = this.size();
                    throw new IllegalArgumentException(
                            new StringBuilder(40)
                                    .append("Length too large: ")
                                    .append(length)
                                    .append(otherLength)
                                    .toString()
                    );
                }

                if (length > otherLiteral.size()) {
                    throw new IllegalArgumentException(
                            StringConcat.build(
                                    59,
                                    "Ran off end of other: 0, ",
                                    length,
                                    ", ",
                                    otherLiteral.size()
                            )
                    );
                }

                byte[] leftBytes = this.bytes;
                byte[] rightBytes = otherLiteral.bytes;
                otherLiteral.getOffset();

                // Both arrays start at index 0 and have the same length here, so equal indexes are
                // compared directly.
                for (int i = 0; i < length; i++) {
                    if (leftBytes[i] != rightBytes[i]) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }

        // For other ByteString types the comparison is delegated, so that type's equals decides.
        return other.equals(this);
    }

    @Override
    public final int partialHash(int seed, int offset, int length) {
        byte[] data = this.bytes;
        Charset charset = Charsets.DEFAULT;
        int result = seed;

        for (int i = 0; i < length; i++) {
            result = (result * 31) + data[offset + i];
        }

        return result;
    }

    public int getOffset() {
        return 0;
    }
}
