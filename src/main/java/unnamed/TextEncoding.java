// Declaration for library code: protobuf-lite's Internal.UTF_8 (MessageSchemaSource).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {

    public static final Charset DEFAULT_CHARSET = Charsets.DEFAULT;
}
