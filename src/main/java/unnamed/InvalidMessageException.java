// Declaration for library code: protobuf-lite's InvalidProtocolBufferException (GeneratedMessageBuilder).
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {

    public InvalidMessageException(String message) {
        super(message);
    }

    /** The exception for input that ends inside a field. */
    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("Truncated message.");
    }
}
