// Declaration for library code: protobuf-lite's AbstractProtobufList, a list that can be frozen (BooleanArrayList).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMutableList<E> extends AbstractList<E> implements CopyableList {

    /** Cleared to freeze the list; every write checks it first. */
    public boolean isMutable = true;

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
