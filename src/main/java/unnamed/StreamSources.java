// Declaration for library code: the input stream supplier StreamConstants shares; declared only (null).
package unnamed;

import java.io.InputStream;

public final class StreamSources {

    public static final StreamSupplier<InputStream> inputStream = null;
}
