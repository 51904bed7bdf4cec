/*
 * Shared constants: a UTF-8 Charset, a CipherProvider made with argument 0, and the InputStream
 * source from StreamSources.
 */
package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class StreamConstants {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final CipherProvider emptyJson = new CipherProvider(0);
    public static final StreamSupplier<InputStream> streamSource = StreamSources.inputStream;
}
