// Declaration for library code: protobuf-lite's AbstractProtobufList, a list that can be frozen (ImmutableArrayList).
package unnamed;

import java.util.AbstractList;

public abstract class GuardedList<E> extends AbstractList<E> implements ResizableList {

    /** Cleared to freeze the list; every write checks it first. */
    public boolean mutable = true;

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
