/*
 * Merges one ProtoMap into another. When the target is not mutable, it is first replaced by a new
 * map so the original is left unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapMerger {
    public static final Object mergeFrom(Object obj, Object obj2) {
        ProtoMap target = (ProtoMap) obj;
        ProtoMap source = (ProtoMap) obj2;
        // An empty source returns the target untouched, even when it is immutable.
        if (!source.isEmpty()) {
            if (!target.mutable) {
                // An empty immutable target becomes a fresh ProtoMap; a non-empty one is copied
                // through the copy constructor before putAll.
                if (target.isEmpty()) {
                    target = new ProtoMap();
                } else {
                    target = new ProtoMap(target);
                }
            }
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    public static final int computeSize(int i, Object obj, Object obj2) {
        ProtoMap protoMap = (ProtoMap) obj;
        MapEntryMetadata metadata = (MapEntryMetadata) obj2;
        // An empty map contributes 0 bytes.
        if (protoMap.isEmpty()) {
            return 0;
        }
        Iterator it = protoMap.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw null;
    }
}
