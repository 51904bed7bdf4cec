/*
 * Array-backed list whose live elements are the first size slots of a growable array. As a
 * GuardedList, each mutating method calls checkMutable first. Index checks compare against size,
 * not array length, and every change increments modCount. The shared EMPTY_LIST is frozen by
 * clearing its mutable flag in the static initializer.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ImmutableArrayList<E> extends GuardedList<E> implements RandomAccess
{
	public static final ImmutableArrayList<Object> EMPTY_LIST;

	public E[] elements;
	public int size;

	public ImmutableArrayList(E[] array, int size)
	{
		elements = array;
		this.size = size;
	}

	@Override
	public final ResizableList mutableCopyWithCapacity(int newCapacity)
	{
		// A capacity below size would drop live elements, so it is rejected; Arrays.copyOf pads
		// any extra slots with null.
		if (newCapacity < size)
		{
			throw new IllegalArgumentException();
		}
		return new ImmutableArrayList(Arrays.copyOf(elements, newCapacity), size);
	}

	@Override
	public final void add(int index, E element)
	{
		checkMutable();
		if ((index < 0) || (index > size))
		{
			throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
		}

		if (size < elements.length)
		{
			System.arraycopy(elements, index, elements, index + 1, size - index);
		}
		else
		{
			// When the array is full, the new array's capacity comes from CapacityUtil, and the
			// copy leaves a gap at index in one pass. For example, with size 4 and index 1,
			// element 0 is copied first, then elements 1 to 3 move to slots 2 to 4.
			Object[] newArray =
					new Object[CapacityUtil.newCapacity(size, 3, 2, 1)];
			System.arraycopy(elements, 0, newArray, 0, index);
			System.arraycopy(elements, index, newArray, index + 1, size - index);
			elements = (E[]) newArray;
		}

		elements[index] = element;
		size++;
		modCount++;
	}

	@Override
	public final boolean add(E element)
	{
		checkMutable();
		if (size == elements.length)
		{
			// Grows to half again plus one, so a length of 4 becomes 7 and an empty array becomes
			// length 1, and the write below always fits.
			elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
		}
		elements[size++] = element;
		modCount++;
		return true;
	}

	public final void checkIndex(int index)
	{
		if ((index < 0) || (index >= size))
		{
			throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
		}
	}

	public final String outOfBoundsMessage(int index)
	{
		return StringConcat.build(35, "Index:", index, ", Size:", size);
	}

	@Override
	public final E get(int index)
	{
		checkIndex(index);
		return elements[index];
	}

	@Override
	public final E remove(int index)
	{
		checkMutable();
		checkIndex(index);
		E oldValue = elements[index];
		if (index < size - 1)
		{
			System.arraycopy(elements, index + 1, elements, index, size - index - 1);
		}
		size--;
		modCount++;
		return oldValue;
	}

	@Override
	public final E set(int index, E element)
	{
		checkMutable();
		checkIndex(index);
		E oldValue = elements[index];
		elements[index] = element;
		modCount++;
		return oldValue;
	}

	@Override
	public final int size()
	{
		return size;
	}

	static
	{
		EMPTY_LIST = new ImmutableArrayList<>(new Object[0], 0);
		EMPTY_LIST.mutable = false;
	}
}
