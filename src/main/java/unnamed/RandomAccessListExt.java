/*
 * List marked as RandomAccess, with a sublist view from a start index and trim operations.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessListExt<E> extends List<E>, RandomAccess {
    RandomAccessListExt<E> subListFrom(int startIndex);

    void trim();

    boolean isTrimmed();
}
