/*
 * Stores booleans in a growable primitive array and boxes them to Boolean at the List interface.
 * Only the first size slots of elements hold values; the rest is spare capacity. Each mutator
 * calls ensureMutable first, and all except addBoolean and set bump modCount. Index checks go
 * through ensureIndexInRange, whose exception message comes from makeOutOfBoundsMessage. addAll
 * and equals fast-path another BooleanArrayList and otherwise fall back to the superclass.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A {@link CopyableList} of boolean primitives backed by an array.
 */
public final class BooleanArrayList extends AbstractMutableList implements RandomAccess, PrimitiveCollection {

	static {
		// an empty instance, frozen as immutable
		new BooleanArrayList(new boolean[0], 0).isMutable = false;
	}

	/**
	 * Backing store, public and taken as-is from the constructor, so outside code holding the same
	 * array sees and causes changes; slots at or past size are ignored.
	 */
	public boolean[] elements;

	public int size;

	public BooleanArrayList() {
		this(new boolean[10], 0);
	}

	/**
	 * The array is not copied, and size must not exceed elements.length or later reads and writes
	 * run past the end.
	 */
	public BooleanArrayList(boolean[] elements, int size) {
		this.elements = elements;
		this.size = size;
	}

	@Override
	public final CopyableList mutableCopyWithCapacity(int newCapacity) {
		// Arrays.copyOf truncates when the length is smaller, so this guard keeps every live
		// element; extra slots come back as false.
		if (newCapacity < size) {
			throw new IllegalArgumentException();
		}
		return new BooleanArrayList(Arrays.copyOf(elements, newCapacity), size);
	}

	@Override
	public final void add(int index, Object element) {
		// Unboxing runs before the mutability check, so a null or non-Boolean element throws even
		// on a frozen list.
		boolean value = ((Boolean) element).booleanValue();
		ensureMutable();
		// index == size is allowed and appends.
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
		}
		boolean[] current = this.elements;
		// With spare room the tail shifts right in place; for size 3 and index 1, slots 1..2 move
		// to 2..3, freeing slot 1.
		if (size < current.length) {
			System.arraycopy(current, index, current, index + 1, size - index);
		} else {
			boolean[] grown = new boolean[CapacityUtil.newCapacity(size, 3, 2, 1)];
			System.arraycopy(current, 0, grown, 0, index);
			System.arraycopy(this.elements, index, grown, index + 1, size - index);
			this.elements = grown;
		}
		this.elements[index] = value;
		size++;
		modCount++;
	}

	@Override
	public final boolean add(Object obj) {
		addBoolean(((Boolean) obj).booleanValue());
		return true;
	}

	@Override
	public final boolean addAll(Collection c) {
		ensureMutable();
		Charset charset = InternalUtil.charset;
		// Throws NullPointerException for a null collection before anything else runs.
		c.getClass();
		if (!(c instanceof BooleanArrayList)) {
			return super.addAll(c);
		}
		BooleanArrayList other = (BooleanArrayList) c;
		int otherSize = other.size;
		if (otherSize == 0) {
			return false;
		}
		int oldSize = size;
		// Rejects sizes whose sum would overflow int.
		if (Integer.MAX_VALUE - oldSize < otherSize) {
			throw new OutOfMemoryError();
		}
		int newSize = oldSize + otherSize;
		boolean[] current = elements;
		if (newSize > current.length) {
			// Grows to exactly newSize, leaving no spare capacity.
			this.elements = Arrays.copyOf(current, newSize);
		}
		System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
		this.size = newSize;
		modCount++;
		return true;
	}

	public final void addBoolean(boolean value) {
		ensureMutable();
		int count = size;
		boolean[] current = elements;
		// Grows only when every slot is in use.
		if (count == current.length) {
			boolean[] copy = new boolean[CapacityUtil.newCapacity(count, 3, 2, 1)];
			System.arraycopy(current, 0, copy, 0, count);
			this.elements = copy;
		}
		boolean[] target = this.elements;
		int position = size;
		size = position + 1;
		target[position] = value;
	}

	@Override
	public final boolean contains(Object obj) {
		return indexOf(obj) != -1;
	}

	public final void ensureIndexInRange(int i) {
		if (i < 0 || i >= size) {
			throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BooleanArrayList)) {
			return super.equals(obj);
		}
		BooleanArrayList other = (BooleanArrayList) obj;
		if (size != other.size) {
			return false;
		}
		boolean[] otherElements = other.elements;
		for (int i = 0; i < size; i++) {
			if (elements[i] != otherElements[i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Object get(int index) {
		ensureIndexInRange(index);
		return Boolean.valueOf(elements[index]);
	}

	@Override
	public final int hashCode() {
		int result = 1;
		for (int i = 0; i < size; i++) {
			// Starts at 1 and folds in each element by multiplying by 31, so one element with hash
			// h gives 31 + h.
			result = (result * 31) + InternalUtil.hashBoolean(elements[i]);
		}
		return result;
	}

	@Override
	public final int indexOf(Object obj) {
		// null and non-Boolean values are never found.
		if (!(obj instanceof Boolean)) {
			return -1;
		}
		boolean value = ((Boolean) obj).booleanValue();
		int count = size;
		for (int i = 0; i < count; i++) {
			if (elements[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public final String makeOutOfBoundsMessage(int i) {
		return StringConcat.build(35, "Index:", i, ", Size:", size);
	}

	@Override
	public final Object remove(int index) {
		ensureMutable();
		ensureIndexInRange(index);
		boolean[] current = this.elements;
		boolean removed = current[index];
		int count = size;
		// Removing the last element needs no shift; the stale value stays past size.
		if (index < count - 1) {
			System.arraycopy(current, index + 1, current, index, count - index - 1);
		}
		size--;
		modCount++;
		return Boolean.valueOf(removed);
	}

	@Override
	public final void removeRange(int fromIndex, int toIndex) {
		ensureMutable();
		if (toIndex < fromIndex) {
			throw new IndexOutOfBoundsException("toIndex < fromIndex");
		}
		boolean[] current = this.elements;
		// Only the index order is checked; for size 8, removing [2,5) copies slots 5..7 to 2..4
		// and leaves size 5.
		System.arraycopy(current, toIndex, current, fromIndex, size - toIndex);
		size -= toIndex - fromIndex;
		modCount++;
	}

	@Override
	public final Object set(int index, Object element) {
		// Replacing a value leaves size and modCount unchanged.
		boolean boolValue = ((Boolean) element).booleanValue();
		ensureMutable();
		ensureIndexInRange(index);
		boolean[] current = this.elements;
		boolean previous = current[index];
		current[index] = boolValue;
		return Boolean.valueOf(previous);
	}

	@Override
	public final int size() {
		return size;
	}
}
