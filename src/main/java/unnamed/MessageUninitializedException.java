// Declaration for library code: protobuf-lite's UninitializedMessageException, thrown by build() for a message missing required fields (GeneratedMessageBuilder).
package unnamed;

public class MessageUninitializedException extends RuntimeException {
}
