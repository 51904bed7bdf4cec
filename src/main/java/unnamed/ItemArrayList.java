// Declaration for library code: protobuf-lite's LazyStringArrayList, a list sized for the elements to come (ProtoListMerger).
package unnamed;

import java.util.ArrayList;

public final class ItemArrayList extends ArrayList<Object> {

    public ItemArrayList(int capacity) {
        super(capacity);
    }
}
