// Declaration for library code: a set of exactly one element (AdSignalsComponent builds the ad format set with it).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class SingleElementSet<E> extends AbstractSet<E> {
    private final E element;

    public SingleElementSet(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
