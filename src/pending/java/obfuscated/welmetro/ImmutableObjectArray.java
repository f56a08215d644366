/*
 * Presents the first length entries of a shared Object array as a list, without copying the array.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ImmutableObjectArray extends AudioDescriptorList {
	/**
	 * One shared empty instance avoids allocating a new list for every empty result.
	 */
	public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);

	public final transient Object[] elements;
	public final transient int length;

	public ImmutableObjectArray(int length, Object[] elements) {
		this.elements = elements;
		this.length = length;
	}

	@Override
	public final boolean isPartialView() {
		return false;
	}

	@Override
	public final int copyIntoArray(Object[] dst, int dstOff) {
		// Only length entries are copied, even if the backing array is longer: length 3 and dstOff
		// 5 fill dst[5..7] and return 8.
		System.arraycopy(elements, 0, dst, dstOff, length);
		return dstOff + length;
	}

	@Override
	public final Object[] backingArray() {
		// Returns the stored array itself, so writing into it changes this list.
		return this.elements;
	}

	@Override
	public final int internalArrayStart() {
		return 0;
	}

	@Override
	public final int internalLength() {
		return length;
	}

	@Override
	public final Object get(int index) {
		SdkUtils.checkElementIndex(index, length);
		Object element = this.elements[index];
		// A null slot throws rather than being returned.
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final int size() {
		return length;
	}
}
