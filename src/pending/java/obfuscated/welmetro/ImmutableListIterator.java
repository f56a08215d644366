package obfuscated.welmetro;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractListIterator implements ListIterator {

	public final int size;
	public int index;
	public final ReadOnlyList list;

	public ImmutableListIterator(ReadOnlyList list, int index) {
		super(3);
		int size = list.size();
		CheckIndex.checkIndex(index, size);
		this.size = size;
		this.index = index;
		this.list = list;
	}

	@Override
	public final void add(Object o) {
		throw new UnsupportedOperationException();
	}

	public final Object getElement(int index) {
		return list.get(index);
	}

	@Override
	public final boolean hasNext() {
		return index < size;
	}

	@Override
	public final boolean hasPrevious() {
		return index > 0;
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			return getElement(index++);
		}
		TransformerEventDispatcher.throwNoSuchElement();
		return null;
	}

	@Override
	public final int nextIndex() {
		return index;
	}

	@Override
	public final Object previous() {
		if (hasPrevious()) {
			return getElement(--index);
		}
		TransformerEventDispatcher.throwNoSuchElement();
		return null;
	}

	@Override
	public final int previousIndex() {
		return index - 1;
	}

	@Override
	public final void set(Object o) {
		throw new UnsupportedOperationException();
	}
}
