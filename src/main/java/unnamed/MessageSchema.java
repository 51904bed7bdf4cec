// Declaration for library code: protobuf-lite's Schema, the reader and writer of one message class (GeneratedMessageBuilder, ProtoWriter).
package unnamed;

import java.io.IOException;

public interface MessageSchema {

    void merge(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void mergeBytes(Object message, byte[] input, int offset, int limit, DecoderRegisters registers) throws IOException;

    int getSerializedSize(Object message);
}
