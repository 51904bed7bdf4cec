// Declaration for library code: protobuf-lite's UnmodifiableLazyStringList (ProtoListMerger).
package unnamed;

public interface ReadOnlyItemList extends ItemList {
}
