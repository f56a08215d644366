/*
 * Fail-fast iterator over a HashMapBacking's slots, where kind picks what next yields: 0 gives a
 * HashMapEntry for the slot, 1 the key, and any other value the stored value. Each next compares
 * the map's modCount with the snapshot taken at construction, takes the slot at nextIndex, records
 * it as currentIndex and calls skipInvalidEntries to move on.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class CollectionIterator extends HashIteratorBase implements Iterator, Marker21 {
    public final int kind;

    public CollectionIterator(HashMapBacking hashMapBacking, int kind) {
        super(0);
        this.kind = kind;
        this.map = hashMapBacking;
        // A currentIndex of -1 means nothing has been returned yet. expectedModCount is captured
        // before skipInvalidEntries positions nextIndex.
        this.currentIndex = -1;
        this.expectedModCount = hashMapBacking.modCount;
        skipInvalidEntries();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0: {
                checkModCount();
                int index = this.nextIndex;
                HashMapBacking map = (HashMapBacking) this.map;
                // An index at or past map.length means iteration is exhausted, and
                // throwNoSuchElement is called.
                if (index < map.length) {
                    this.nextIndex = index + 1;
                    this.currentIndex = index;
                    obj = new HashMapEntry(map, index);
                    skipInvalidEntries();
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkModCount();
                int index = this.nextIndex;
                HashMapBacking map = (HashMapBacking) this.map;
                if (index < map.length) {
                    this.nextIndex = index + 1;
                    this.currentIndex = index;
                    obj = map.keysArray[index];
                    skipInvalidEntries();
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkModCount();
                int index = this.nextIndex;
                HashMapBacking map = (HashMapBacking) this.map;
                if (index < map.length) {
                    this.nextIndex = index + 1;
                    this.currentIndex = index;
                    Object[] values = map.valuesArray;
                    // Throws NullPointerException if the map has no values array.
                    values.getClass();
                    obj = values[this.currentIndex];
                    skipInvalidEntries();
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
