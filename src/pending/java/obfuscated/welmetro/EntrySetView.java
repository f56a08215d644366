/*
 * Presents an ArrayBackedMap's entries as a set, building an immutable key/value entry on each get
 * from the map's interleaved array, with size taken from the map.
 */
package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends AbstractEntrySetBase {
    public final ArrayBackedMap backingMap;

    public EntrySetView(ArrayBackedMap arrayBackedMap) {
        super();
        this.backingMap = arrayBackedMap;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap arrayBackedMap = this.backingMap;
        // The index is checked against the map's entry count, not the array length, before any
        // array read.
        Preconditions.checkIndex(i, arrayBackedMap.size);
        Object[] keysAndValues = arrayBackedMap.keysAndValues;
        // Keys and values alternate, so entry i sits at slots 2i and 2i+1; for example, i = 3
        // reads slots 6 and 7.
        int keyIndex = i + i;
        Object key = Objects.requireNonNull(keysAndValues[keyIndex]);
        return new AbstractMap.SimpleImmutableEntry(key, Objects.requireNonNull(keysAndValues[keyIndex + 1]));
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.backingMap.size;
    }
}
