// Declaration for library code: protobuf-lite's ListFieldSchema (ProtoListMerger).
package unnamed;

public abstract class ListFieldAccessor {

    public abstract void makeImmutable(Object message, long offset);

    public abstract <E> void mergeLists(Object target, Object source, long offset);
}
