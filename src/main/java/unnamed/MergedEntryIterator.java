/*
 * Walks the owner's entries list by index and then the owner's overflow map entries, so position
 * keeps growing past the list size. remove() calls compact() on the owner first. It then either
 * removes from the list and steps position back, so the next call returns the element that shifted
 * into that slot, or delegates to the overflow iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    // Wraps entrySet().iterator() of the owner's overflow map
    public Iterator<Map.Entry> overflowIterator;
    public boolean canRemove;
    public int position;
    public final MergedMap owner;

    public MergedEntryIterator(MergedMap mergedMap) {
        this.owner = mergedMap;
        this.position = -1;
    }

    // Obtains the iterator object lazily
    public final Iterator<Map.Entry> getOverflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = owner.overflow.entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        if (position + 1 < owner.entries.size()) {
            return true;
        }
        // An empty overflow map ends iteration without creating its iterator.
        if (owner.overflow.isEmpty()) {
            return false;
        }
        return getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        canRemove = true;
        return ++position < owner.entries.size()
                ? owner.entries.get(position)
                : getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        canRemove = false;
        owner.compact();
        if (position < owner.entries.size()) {
            // Post-decrement: the removal uses the current index and then moves position back by
            // one.
            owner.removeAt(position--);
        } else {
            getOverflowIterator().remove();
        }
    }
}
