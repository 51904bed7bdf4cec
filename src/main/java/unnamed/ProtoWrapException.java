/*
 * Wraps an IOException or a RuntimeException in a checked exception with a null message, keeping
 * the original as the cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtoWrapException extends Exception {
    public ProtoWrapException(Throwable th) {
        super(null, th);
    }

    public static ProtoWrapException fromIOException(IOException iOException) {
        return new ProtoWrapException(iOException);
    }

    public static ProtoWrapException fromRuntimeException(RuntimeException runtimeException) {
        return new ProtoWrapException(runtimeException);
    }
}
