package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_FLAG;
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySetView2 entrySetView;
    public Map overflow;
    public Map descendingOverflow = overflow = Collections.EMPTY_MAP;

    static {
        DEFAULT_FLAG = 0;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        AesKeyManager.unsupported();
    }

    @Override
    public final int size() {
        return this.entryCount + this.overflow.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        return index >= 0 ? ((MapEntry) this.entries[index]).value : this.overflow.get(comparable);
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override
    public final int hashCode() {
        int entriesHashCode = 0;
        for (int index = 0; index < this.entryCount; index++) {
            entriesHashCode += this.entries[index].hashCode();
        }
        return this.overflow.size() > 0 ? entriesHashCode + this.overflow.hashCode() : entriesHashCode;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        return index >= 0 ? removeArrayEntry(index) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int count = this.entryCount;
        if (count != other.entryCount) {
            return entrySet().equals(other.entrySet());
        }
        for (int index = 0; index < count; index++) {
            if (!getEntry(index).equals(other.getEntry(index))) {
                return false;
            }
        }
        return count == size || this.overflow.equals(other.overflow);
    }

    public final Set getOverflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView2(3, this);
        }
        return this.entrySetView;
    }

    /** Index of the key in the array, or -(insertion point + 1) when it is absent. */
    public final int binarySearch(Comparable key) {
        int count = this.entryCount;
        int high = count - 1;
        if (high >= 0) {
            int compareTo = key.compareTo(((MapEntry) this.entries[high]).key);
            if (compareTo > 0) {
                return -(count + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo = key.compareTo(((MapEntry) this.entries[mid]).key);
            if (compareTo < 0) {
                high = mid - 1;
            } else {
                if (compareTo <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((MapEntry) this.entries[index]).setValue(value);
        }
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        int insertAt = -(index + 1);
        if (insertAt >= 16) {
            return getOverflowMap().put(key, value);
        }
        int count = this.entryCount;
        if (count == 16) {
            // Array is full: move the last entry to the overflow map.
            MapEntry lastEntry = (MapEntry) this.entries[15];
            this.entryCount = count - 1;
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] array = this.entries;
        System.arraycopy(array, insertAt, array, insertAt + 1, (16 - insertAt) - 1);
        this.entries[insertAt] = new MapEntry(this, key, value);
        this.entryCount++;
        return null;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object removedValue = ((MapEntry) this.entries[index]).value;
        Object[] array = this.entries;
        System.arraycopy(array, index + 1, array, index, (this.entryCount - index) - 1);
        this.entryCount--;
        if (!this.overflow.isEmpty()) {
            // Refill the freed slot with the smallest overflow entry.
            Iterator iterator = getOverflowMap().entrySet().iterator();
            Object[] target = this.entries;
            int slot = this.entryCount;
            Map.Entry next = (Map.Entry) iterator.next();
            target[slot] = new MapEntry(this, (Comparable) next.getKey(), next.getValue());
            this.entryCount++;
            iterator.remove();
        }
        return removedValue;
    }

    public final MapEntry getEntry(int index) {
        if (index >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (MapEntry) this.entries[index];
    }
}
