// Declaration for library code: protobuf-lite's Internal (its charset and hashBoolean) (BooleanArrayList).
package unnamed;

import java.nio.charset.Charset;

public final class InternalUtil {

    public static final Charset charset = Charsets.DEFAULT;

    /** The hash of a boolean as List.hashCode counts it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
