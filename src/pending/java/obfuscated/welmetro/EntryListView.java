/*
 * Presents the entries of a PackedEntryMap as an immutable list, one key-value entry per index,
 * built when each entry is read.
 */
package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableListBase {
    public final PackedEntryMap source;

    public EntryListView(PackedEntryMap map) {
        super(1);
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        PackedEntryMap map = this.source;
        // Rejects any index outside zero to entryCount - 1 before touching the array.
        TitleSimilarity.checkIndex(i, map.entryCount);
        // Keys and values are stored alternately in one array.
        Object[] keysAndValues = map.keysAndValues;
        // Entry i sits in slots 2i and 2i + 1. For example, index 3 reads slots 6 and 7.
        int keyIndex = i + i;
        Object obj = keysAndValues[keyIndex];
        // A null key or value throws instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
