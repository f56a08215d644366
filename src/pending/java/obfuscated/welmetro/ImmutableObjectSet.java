/*
 * Immutable set backed by two arrays: elements keeps members in iteration order, and hashTable
 * holds them again at probe positions for lookups. Size, hash code and copying use the stored
 * length and hashValue directly, and iteration goes through listView().
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class ImmutableObjectSet extends ImmutableIntSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY has zero-length arrays, so contains returns false without probing and size is 0.
     */
    public static final ImmutableObjectSet EMPTY = new ImmutableObjectSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashValue;
    public final transient Object[] hashTable;
    /**
     * hashMask keeps every probe index inside hashTable. For a search for a missing element to
     * end, the table must contain at least one null slot.
     */
    public final transient int hashMask;
    public final transient int length;

    public ImmutableObjectSet(int hashValue, int hashMask, int length, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashValue = hashValue;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.length = length;
    }

    @Override
    public final AbstractListIterator listIterator3() {
        return listView().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final boolean contains(Object o) {
        if (o != null) {
            Object[] hashTable = this.hashTable;
            if (hashTable.length != 0) {
                // Linear probing until a match or an empty slot is found.
                int index = ip8.i(o);
                while (true) {
                    // Example: with hashMask 7, a start index of 9 probes slot 1, then 2 and 3; a
                    // probe at 7 moves on to 8, which wraps to 0. A null argument never gets here,
                    // so contains(null) is false.
                    index &= hashMask;
                    Object candidate = hashTable[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(o)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final int hashCode() {
        return hashValue;
    }

    @Override
    public final Iterator iterator() {
        return listView().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dest, int offset) {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies only the first length entries: offset 3 with length 4 fills dest[3] to dest[6]
        // and returns 7, the next free position.
        System.arraycopy(elements, 0, dest, offset, length);
        return offset + length;
    }

    @Override
    public final ItemList asList() {
        Object[] elements = this.elements;
        return ItemList.wrap(length, elements);
    }

    @Override
    public final int size() {
        return length;
    }
}
