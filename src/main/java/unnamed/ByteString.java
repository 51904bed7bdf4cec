// Declaration for library code: protobuf-lite's ByteString (LiteralByteString, ByteArraySlice, ItemList, ProtoWriter, TripleBytesMessage).
package unnamed;

import java.nio.charset.Charset;

public abstract class ByteString {

    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    /** Cached hash; 0 until computed. */
    public int hash;

    /** The length of the range start..end, after checking that it lies within 0..size. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") outside 0.." + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteString substring(int start, int end);

    public abstract void writeTo(SetModule output);

    public abstract String toString(Charset charset);

    public abstract boolean isValidUtf8();

    public abstract int partialHash(int seed, int offset, int length);
}
