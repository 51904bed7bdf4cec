// Declaration for library code: protobuf-lite's Utf8.UnpairedSurrogateException (ProtoWriter).
package unnamed;

public class InvalidUtf8Exception extends IllegalArgumentException {
}
