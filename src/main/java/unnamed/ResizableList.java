// Declaration for library code: protobuf-lite's ProtobufList, as the copy type of ImmutableArrayList.
package unnamed;

public interface ResizableList {

    ResizableList mutableCopyWithCapacity(int capacity);
}
