// Declaration for library code: protobuf-lite's AbstractMessageLite (cached size, addAll, default-instance registration) for the message classes of package unnamed.
package unnamed;

import java.util.List;

public abstract class AbstractProtoMessage {

    /** -1 until a size is stored. */
    private int cachedSize = -1;

    public int getCachedSize() {
        return cachedSize;
    }

    public void setCachedSize(int size) {
        this.cachedSize = size;
    }

    /** Adds each value to the list, in order. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }

    /** Called by the message classes when they load; the declaration keeps no registry. */
    public static void registerDefaultInstance(Class<?> messageClass, Object defaultInstance) {
    }
}
