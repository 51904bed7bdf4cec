// Declaration for library code: the output a protobuf-lite CodedOutputStream writes to (ProtoWriter).
package unnamed;

public class OutputWriter {
}
