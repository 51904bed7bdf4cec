// Declaration for library code: the UTF-8 charset constants of protobuf-lite's Internal (LiteralByteString, ProtoWriter).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
}
