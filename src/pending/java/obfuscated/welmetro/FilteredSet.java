/*
 * Presents the elements of a backing collection that the predicate accepts as a Set, without
 * copying them. Reads such as size, isEmpty, contains and iterator re-scan or wrap the backing
 * collection on each call, so they always reflect its current contents, and size and isEmpty cost
 * a full pass. Writes go straight to the backing collection: additions must pass the predicate,
 * and removals only ever touch accepted elements, leaving rejected ones in place.
 */
package obfuscated.welmetro;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Live view of a collection that exposes only the elements accepted by the predicate.
 */
public class FilteredSet<E> extends AbstractCollection<E> implements Set<E> {
    /**
     * Stored by reference, so changes made through this view and directly on the collection are
     * seen by both.
     */
    public final Collection<E> unfiltered;
    public final w66 predicate;

    public FilteredSet(Collection<E> unfiltered, w66 predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(E e) {
        // An element the predicate refuses goes to ThrowHelper.throwIllegalArgument before the
        // backing collection is touched.
        if (!this.predicate.apply(e)) {
            ThrowHelper.throwIllegalArgument();
            return false;
        }
        return this.unfiltered.add(e);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean addAll(Collection<? extends E> collection) {
        // The whole batch is checked before anything is inserted, so one rejected element leaves
        // the backing collection unchanged by this call.
        for (E element : collection) {
            if (!this.predicate.apply(element)) {
                ThrowHelper.throwIllegalArgument();
                return false;
            }
        }
        return this.unfiltered.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        Iterable<E> iterable = this.unfiltered;
        // Random-access lists are compacted in place; other collections fall back to removal
        // through the iterator below, which needs iterator remove support.
        if (iterable instanceof RandomAccess) {
            if (iterable instanceof List) {
                // Compact the kept elements to the front, then cut off the tail.
                List<E> list = (List) iterable;
                int writeAt = 0;
                // Example with the predicate accepting a1 and a2 in [a1, b, a2, c]: b moves to
                // index 0, c to index 1, writeAt ends at 2, and the tail is cut, leaving [b, c].
                for (int readFrom = 0; readFrom < list.size(); readFrom++) {
                    E element = list.get(readFrom);
                    if (!this.predicate.apply(element)) {
                        // While no accepted element has been seen, readFrom equals writeAt and no
                        // write is needed.
                        if (readFrom > writeAt) {
                            try {
                                list.set(writeAt, element);
                            } catch (UnsupportedOperationException e) {
                                // If the list refuses set, the list, predicate and both positions
                                // go to pxb.K and the method returns without the subList
                                // truncation below.
                                pxb.K(list, this.predicate, writeAt, readFrom);
                                return;
                            } catch (IllegalArgumentException e2) {
                                pxb.K(list, this.predicate, writeAt, readFrom);
                                return;
                            }
                        }
                        writeAt++;
                    }
                }
                list.subList(writeAt, list.size()).clear();
                return;
            }
        }
        Iterator<E> iter = this.unfiltered.iterator();
        while (iter.hasNext()) {
            if (this.predicate.apply(iter.next())) {
                iter.remove();
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        Collection<E> collection = this.unfiltered;
        // getClass() throws NullPointerException when the backing collection is null.
        collection.getClass();
        boolean present = false;
        try {
            present = collection.contains(element);
        } catch (ClassCastException | NullPointerException e) {
            // Collections that reject the element's type or null do not contain it.
        }
        // The predicate is consulted only for elements the backing collection holds, so a rejected
        // element reports false even when present.
        if (present) {
            return this.predicate.apply(element);
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean containsAll(Collection<?> collection) {
        // Each element is checked through contains, so an empty argument gives true.
        for (Object next : collection) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean equals(Object object) {
        return AppUtils2.setEquals(object, this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int hashCode() {
        return AppUtils2.setHashCode(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // Stops at the first accepted element; an empty backing collection gives true.
        Iterator<E> iter = this.unfiltered.iterator();
        while (iter.hasNext()) {
            if (this.predicate.apply(iter.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator<E> iterator() {
        Iterator<E> filteredIterator = this.unfiltered.iterator();
        filteredIterator.getClass();
        // Iteration yields only accepted elements, with FilteredIterator applying the same
        // predicate.
        return new FilteredIterator(filteredIterator, this.predicate);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object element) {
        // contains runs first, so an element present in the backing collection but refused by the
        // predicate is not removed.
        return contains(element) && this.unfiltered.remove(element);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection<?> collection) {
        Iterator<E> itr = this.unfiltered.iterator();
        boolean modified = false;
        while (itr.hasNext()) {
            E e = itr.next();
            // The predicate is tested first, so the argument's contains is asked only about
            // visible elements; the result is true if anything was removed.
            if (this.predicate.apply(e) && collection.contains(e)) {
                itr.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection<?> collection) {
        Iterator<E> itr = this.unfiltered.iterator();
        boolean modified = false;
        while (itr.hasNext()) {
            E e = itr.next();
            // Only visible elements missing from the argument are removed; elements the predicate
            // refuses stay whatever the argument holds.
            if (this.predicate.apply(e) && !collection.contains(e)) {
                itr.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        Collection<E> collection = this.unfiltered;
        w66 predicate = this.predicate;
        int result = 0;
        for (E element : collection) {
            if (predicate.apply(element)) {
                result++;
            }
        }
        return result;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Copies through the filtered iterator, so the array holds only accepted elements in
        // backing iteration order.
        Iterator<E> iter = iterator();
        ArrayList<E> list = new ArrayList<>();
        while (iter.hasNext()) {
            list.add(iter.next());
        }
        return list.toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final <T> T[] toArray(T[] array) {
        Iterator<E> iter = iterator();
        ArrayList<E> list = new ArrayList<>();
        while (iter.hasNext()) {
            list.add(iter.next());
        }
        // ArrayList.toArray(T[]) reuses array when it is large enough and otherwise allocates a
        // new array of the same component type.
        return list.toArray(array);
    }
}
