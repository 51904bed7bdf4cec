// Declaration for library code: protobuf-lite's ProtobufList, as the copy type of BooleanArrayList.
package unnamed;

public interface CopyableList {

    CopyableList mutableCopyWithCapacity(int capacity);
}
