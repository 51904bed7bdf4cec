// Declaration for library code: a shared iterator (ConstantIterable); shared by every caller, it holds no state and so has no elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConstantIterator implements Iterator<Object> {

    public static final ConstantIterator INSTANCE = new ConstantIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
