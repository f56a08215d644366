/*
 * A live Map.Entry view of one slot in an ArrayHolder. It reads and writes the holder's parallel
 * keysArray and valuesArray at a fixed index instead of storing its own key and value. The
 * holder's modCount is captured when the entry is created, and every key, value or write access
 * checks it. Any change to the holder after that makes the entry throw
 * ConcurrentModificationException.
 */
package obfuscated.welmetro;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntryMarker {
    public final ArrayHolder map;
    public final int index;
    /**
     * Snapshot of modCount taken at creation and never refreshed, so once the holder is modified
     * the entry stays invalid for good.
     */
    public final int expectedModCount;

    public HashMapEntry(ArrayHolder map, int i) {
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Map.Entry with the same key and value, not only to this class, which
        // matches the XOR hashCode below.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ObjectUtils.areEqual(entry.getKey(), getKey()) && ObjectUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        // getClass throws NullPointerException if valuesArray has not been allocated yet.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayHolder arrayHolder = this.map;
        arrayHolder.checkIsMutable();
        Object[] objArr = arrayHolder.valuesArray;
        // valuesArray is created on the first write, with the same length as keysArray so every
        // key slot has a value slot. The previous value is returned, which is null for a fresh
        // array.
        if (objArr == null) {
            int length = arrayHolder.keysArray.length;
            if (length < 0) {
                MultiRoleAdapter.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayHolder.valuesArray = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
