// Declaration for library code: protobuf-lite's MapFieldLite, a map that can be frozen (MapMerger).
package unnamed;

import java.util.LinkedHashMap;

public final class ProtoMap extends LinkedHashMap<Object, Object> {

    /** Cleared to freeze the map; every write checks it first. */
    public boolean mutable = true;

    public ProtoMap() {
    }

    public ProtoMap(ProtoMap source) {
        super(source);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
