/*
 * Base for read-only, random-access lists. The static factories copy their input into an array,
 * reject null elements through checkElementsNotNull and pass the array to create. create returns
 * the shared EMPTY list for a count of zero. Every mutator throws UnsupportedOperationException.
 * Read methods are written only in terms of size() and get(), which subclasses supply, and
 * iteration always goes through listIterator(int).
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionView implements List, RandomAccess {
    /**
     * One iterator shared by all empty lists, so listIterator allocates nothing for them.
     */
    public static final IterableSource EMPTY_ITERATOR = new IterableSource(0, RegularImmutableList.EMPTY);

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List list) {
        comparator.getClass();
        if (list == null) {
            Iterator it = list.iterator();
            ArrayList copy = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                copy.add(it.next());
            }
            list = copy;
        }
        // Elements are copied out, checked for nulls and sorted with the given comparator.
        // Arrays.sort on objects is stable, so elements that compare equal keep their input order.
        Object[] array = list.toArray();
        ComparatorFactory.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return create(array.length, array);
    }

    /**
     * All factories end here, so any zero count yields the single EMPTY instance rather than a new
     * empty list.
     */
    public static RegularImmutableList create(int i, Object[] objArr) {
        return i == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(i, objArr);
    }

    public static ListBuilder builder() {
        // Default initial capacity of 4 when no size hint is given.
        return new ListBuilder(4);
    }

    public static ListBuilder builderWithExpectedSize(int expectedSize) {
        // A negative expected size is rejected before any builder is made.
        CoroutineScopeFactory.checkNonNegative(expectedSize, "expectedSize");
        return new ListBuilder(expectedSize);
    }

    public static ImmutableList copyOf(Iterable elements) {
        elements.getClass();
        // Collections are copied in one step. Other iterables are walked once: none gives EMPTY,
        // exactly one gives of(next), and more go through a builder.
        if (elements instanceof Collection) {
            return copyOfCollection((Collection) elements);
        }
        Iterator it = elements.iterator();
        if (!it.hasNext()) {
            return RegularImmutableList.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return of(next);
        }
        ListBuilder builder = new ListBuilder(4);
        builder.add(next);
        while (it.hasNext()) {
            builder.add(it.next());
        }
        return builder.build();
    }

    public static ImmutableList copyOfCollection(Collection collection) {
        if (collection instanceof ImmutableCollectionView) {
            ImmutableList asImmutableList = ((ImmutableCollectionView) collection).asImmutableList();
            // An immutable list is returned as is, unless it is a partial view such as a SubList.
            // In that case its elements are copied into a new array-backed list so a view is never
            // returned.
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(EMPTY_ARRAY);
                asImmutableList = create(array.length, array);
            }
            return asImmutableList;
        }
        // Plain collections are snapshotted with toArray, so later changes to the source do not
        // show through.
        Object[] array = collection.toArray();
        ComparatorFactory.checkElementsNotNull(array.length, array);
        return create(array.length, array);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The caller's array is cloned, so later writes to it cannot change the new list.
        Object[] objArr2 = (Object[]) objArr.clone();
        ComparatorFactory.checkElementsNotNull(objArr2.length, objArr2);
        return create(objArr2.length, objArr2);
    }

    public static RegularImmutableList of(Object e1) {
        Object[] objArr = {e1};
        ComparatorFactory.checkElementsNotNull(1, objArr);
        return create(1, objArr);
    }

    public static RegularImmutableList of(Object e1, Object e2) {
        Object[] objArr = {e1, e2};
        ComparatorFactory.checkElementsNotNull(2, objArr);
        return create(2, objArr);
    }

    public static RegularImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5) {
        Object[] contents = {e1, e2, e3, e4, e5};
        ComparatorFactory.checkElementsNotNull(5, contents);
        return create(5, contents);
    }

    public static RegularImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
        // The 12 fixed elements plus the rest must fit in an int: 2147483647 - 12 = 2147483635,
        // the largest allowed length for others.
        IndexRanges.checkArgument("the total number of elements must fit in an int", others.length <= 2147483635);
        Object[] objArr = new Object[others.length + 12];
        objArr[0] = e1;
        objArr[1] = e2;
        objArr[2] = e3;
        objArr[3] = e4;
        objArr[4] = e5;
        objArr[5] = e6;
        objArr[6] = e7;
        objArr[7] = e8;
        objArr[8] = e9;
        objArr[9] = e10;
        objArr[10] = e11;
        objArr[11] = e12;
        // The extra elements follow the twelve fixed ones, starting at index 12.
        System.arraycopy(others, 0, objArr, 12, others.length);
        ComparatorFactory.checkElementsNotNull(objArr.length, objArr);
        return create(objArr.length, objArr);
    }

    public static RegularImmutableList of(String s1, String s2, String s3, String s4, String s5, String s6) {
        Object[] objects = {s1, s2, s3, s4, s5, s6};
        ComparatorFactory.checkElementsNotNull(6, objects);
        return create(6, objects);
    }

    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexRanges.checkFromToIndex(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        // The full range returns this list and an empty range returns EMPTY. Anything else becomes
        // a SubList view with a start and a length, for example size 5 and subList(1, 4) gives a
        // SubList starting at 1 with length 3.
        return i == size() ? this : i == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, i);
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override // obfuscated.welmetro.ImmutableCollectionView
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // obfuscated.welmetro.ImmutableCollectionView
    public int copyIntoArray(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override // obfuscated.welmetro.ImmutableCollectionView, java.util.Collection, java.util.List
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            List list = (List) o;
            int size = size();
            // Lists of different sizes are never equal. RandomAccess lists are compared by index,
            // and other lists by walking both iterators in step.
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ChannelFactory.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator unmodifiableIterator = iterator();
                Iterator it = list.iterator();
                do {
                    if (!unmodifiableIterator.hasNext()) {
                        // Equal only if both iterators run out together.
                        return !it.hasNext();
                    }
                } while (it.hasNext() && ChannelFactory.equal(unmodifiableIterator.next(), it.next()));
            }
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the java.util.List hash formula h = 31 * h + element hash, so an equal list of
            // any other List type hashes the same. The double complement leaves the value
            // unchanged.
            i = ~~(get(i2).hashCode() + i * 31);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object object) {
        // A null argument is never found, and the factories admit no null elements.
        if (object != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }

    public final AbstractListIterator unmodifiableIterator() {
        return listIterator(0);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final IterableSource listIterator(int index) {
        // The index is checked against size() first. Empty lists then get the shared
        // EMPTY_ITERATOR.
        IndexRanges.checkFromToIndex(index, size(), size());
        return isEmpty() ? EMPTY_ITERATOR : new IterableSource(index, this);
    }

    public ImmutableList reverse() {
        // Lists of zero or one element are their own reverse. Longer lists get a ReverseList view
        // over this list.
        return size() <= 1 ? this : new ReverseList(this);
    }
}
