/*
 * Iterable whose every iterator() call returns the shared ConstantIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class ConstantIterable implements Iterable<Object> {
	@Override
	public final Iterator<Object> iterator() {
		return ConstantIterator.INSTANCE;
	}
}
