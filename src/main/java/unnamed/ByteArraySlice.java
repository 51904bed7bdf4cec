/*
 * Views only the first length bytes of a wrapped array as a byte string at offset 0, so size and
 * byteAt respect that prefix even when the array is longer.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {
    public final int length;

    public ByteArraySlice(byte[] bArr, int i) {
        super(bArr);
        ByteString.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // This is non-negative only when 0 <= i < length; with length 4, i = 4 gives 4 - 5 = -1
        // and fails.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(SelectionBuilder.build("Index < 0: ", i));
        }
        throw new ArrayIndexOutOfBoundsException(StringConcat.build(40, "Index > length: ", i, ", ", i2));
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }
}
