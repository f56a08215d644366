package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends AudioDescriptorList {
    public final ArrayBackedMap multimap;

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.multimap;
        SdkUtils.checkElementIndex(i, map.size);
        // Keys and values alternate in the backing array.
        int i2 = i + i;
        Object[] objArr = map.entries;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    public MapEntryList(ArrayBackedMap map) {
        this.multimap = map;
    }

    @Override
    public final int size() {
        return this.multimap.size;
    }

    @Override
    public final boolean isView() {
        return true;
    }
}
