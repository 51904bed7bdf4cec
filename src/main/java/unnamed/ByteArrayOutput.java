// Declaration for library code: protobuf-lite's CodedOutputStream.ArrayEncoder (LiteralByteString).
package unnamed;

public abstract class ByteArrayOutput extends ProtoWriter {

    public abstract void write(byte[] value, int offset, int length);
}
