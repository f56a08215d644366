/*
 * Wraps an array as a fixed-size Collection that answers size, emptiness, membership and
 * iteration, but throws UnsupportedOperationException from every mutating method. Membership
 * checks scan the array linearly through ArrayUtils.contains, and iteration is handed to
 * ArrayIterator. shareArray decides whether toArray may return the backing array itself.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyList2 implements Collection, Marker21 {
    /**
     * Stored without copying, so later writes by whoever holds the array show through this
     * collection.
     */
    public final Object[] elements;
    public final boolean shareArray;

    public ReadOnlyList2(Object[] elements, boolean shareArray) {
        this.elements = elements;
        this.shareArray = shareArray;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return ArrayUtils.contains(elements, element);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // An empty argument counts as contained in anything, even an empty array. Otherwise each
        // element costs one full scan, so the work grows with both sizes.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!ArrayUtils.contains(this.elements, it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.elements);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.elements.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // The backing array is handed out directly only when sharing is allowed and it is exactly Object[]
        if (this.shareArray && this.elements.getClass().equals(Object[].class)) {
            return this.elements;
        }
        // A String[] backing array fails the exact-class test and is copied even when shareArray
        // is true. This keeps callers from hitting ArrayStoreException when they store other
        // objects into the result.
        return Arrays.copyOf(this.elements, this.elements.length, Object[].class);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ComparatorFactory.toTypedArray(this, array);
    }
}
