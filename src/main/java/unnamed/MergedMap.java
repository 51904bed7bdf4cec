// Declaration for library code: protobuf-lite's SmallSortedMap, a sorted entry list with an overflow map (MergedEntryIterator).
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class MergedMap {

    public List entries;
    public Map overflow;

    public abstract void compact();

    public abstract Object removeAt(int index);
}
