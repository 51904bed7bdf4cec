/*
 * Base for protocol buffer encoders. Static helpers compute how many wire-format bytes a varint,
 * tag, string or nested message takes, and abstract methods write those values to a concrete
 * output. Message sizes are cached on the message, so later size calls reuse the first result.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class ProtoWriter extends SetModule {
    public static final Logger LOGGER = Logger.getLogger(ProtoWriter.class.getName());
    public static final boolean UNSAFE_CHECKS = com.google.android.gms.internal.measurement.v.e;
    public OutputWriter output;

    public ProtoWriter(DiaperQuery diaperQuery) {
        super(10);
    }

    public static int computeBytesSize(ByteString byteString) {
        int length = byteString.size();
        // The field is length-delimited: a varint length prefix followed by the bytes, so 200
        // bytes cost 2 + 200 = 202.
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeMessageSize(ProtoMessage message, MessageSchema schema) {
        AbstractProtoMessage abstractMessage = (AbstractProtoMessage) message;
        int size = abstractMessage.getCachedSize();
        // -1 marks an unknown size; the schema computes it once and stores it back on the message
        // for later calls.
        if (size == -1) {
            size = schema.getSerializedSize(abstractMessage);
            abstractMessage.setCachedSize(size);
        }
        return computeUInt32SizeNoTag(size) + size;
    }

    @Deprecated
    public static int computeMessageSizeWithTag(int i, ProtoMessage message, MessageSchema schema) {
        int tagSize = computeUInt32SizeNoTag(i << 3);
        int i2 = tagSize + tagSize;
        AbstractProtoMessage abstractMessage = (AbstractProtoMessage) message;
        int size = abstractMessage.getCachedSize();
        if (size == -1) {
            size = schema.getSerializedSize(abstractMessage);
            abstractMessage.setCachedSize(size);
        }
        return i2 + size;
    }

    public static int computeTagSize(int i) {
        // The field number is shifted left three bits with zero wire-type bits, so field 16 gives
        // 128, which takes 2 bytes.
        return computeUInt32SizeNoTag(i << 3);
    }

    public static int computeInt32SizeNoTag(int i) {
        // Negative ints are sign-extended to 64 bits on the wire, so each one takes 10 bytes.
        return i >= 0 ? computeUInt32SizeNoTag(i) : 10;
    }

    public static int computeUInt32SizeNoTag(int i) {
        // Each varint byte carries 7 bits: 127 fits in 1 byte and 128 needs 2, while any value
        // using the top four bits, including every negative int, needs 5.
        if ((i & (-128)) == 0) {
            return 1;
        }
        if ((i & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    public static int computeUInt64SizeNoTag(long j) {
        if ((j & (-128)) == 0) {
            return 1;
        }
        // Negative longs set the top bit and need the full 10 bytes.
        if (j < 0) {
            return 10;
        }
        int i = 2;
        // Bits above 35 add four bytes at once and shift by 28; for example, 2^35 leaves 128 and
        // returns 6.
        if ((j & (-34359738368L)) != 0) {
            i = 6;
            j >>>= 28;
        }
        if ((j & (-2097152)) != 0) {
            i += 2;
            j >>>= 14;
        }
        return (j & (-16384)) != 0 ? i + 1 : i;
    }

    public static int computeStringSizeNoTag(String str) {
        int length;
        try {
            length = Utf8Util.encodedLength(str);
        } catch (InvalidUtf8Exception unused) {
            // When encodedLength throws InvalidUtf8Exception, the length comes from
            // String.getBytes with UTF-8 instead.
            length = str.getBytes(Charsets.UTF_8).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public abstract void writeBoolField(int i, boolean z);

    public abstract void writeBytesField(int i, ByteString byteString);

    public abstract void writeFixed32Field(int i, int i2);

    public abstract void writeFixed64Field(int i, long j);

    public abstract void writeInt32Field(int i, int i2);

    public abstract void writeInt64Field(int i, long j);

    public abstract void writeRawByte(byte b);

    public abstract void writeRawFixed32(int i);

    public abstract void writeRawFixed64(long j);

    public abstract void writeRawLittleEndian32(int i);

    public abstract void writeRawVarint32(int i);

    public abstract void writeRawVarint64(long j);

    public abstract void writeSFixed32Field(int i, int i2);

    public abstract void writeStringField(int i, String str);

    public abstract void writeUInt32Field(int i, int i2);

    public ProtoWriter() {
        super(10);
    }
}
