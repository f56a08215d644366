/*
 * Map.Entry view over one slot of a CompactHashMap that keeps its key fixed and finds the value
 * again on every access. When q() returns a map, reads and writes go straight to that map by key.
 * Otherwise refreshIndex checks the cached index against the key and looks it up again through u
 * when the index no longer matches. Equality and hashing follow the usual Map.Entry rules, so
 * these entries compare with entries from any Map.
 */
package obfuscated.welmetro;

import java.util.Map;
import java.util.Objects;

/**
 * A view of an entry stored in a {@link CompactHashMap}; the cached index is looked up again when it no
 * longer points at the key.
 */
public final class CompactHashMapEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public int index;
    public final CompactHashMap map;

    public CompactHashMapEntry(CompactHashMap map, int index) {
        this.map = map;
        // The key is read once at construction. Later changes to that slot never alter which key
        // this entry stands for.
        this.key = map.n()[index];
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> other = (Map.Entry) obj;
            // Equal when key and value both match; this pairs with the XOR hash below.
            return Objects.equals(this.getKey(), other.getKey())
                    && Objects.equals(this.getValue(), other.getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap map = this.map;
        Map<Object, Object> delegate = map.q();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        this.refreshIndex();
        // An index of -1 after refreshing means the key is gone, and that case reads as null.
        return (this.index == -1) ? null : map.o()[this.index];
    }

    @Override
    public final int hashCode() {
        Object key2 = this.getKey();
        Object value2 = this.getValue();
        return ((key2 == null) ? 0 : key2.hashCode()) ^ ((value2 == null) ? 0 : value2.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        CompactHashMap map = this.map;
        Map<Object, Object> delegate = map.q();
        Object obj = this.key;
        if (delegate != null) {
            return delegate.put(obj, value);
        }
        this.refreshIndex();
        int i = this.index;
        // When the key is no longer present, setValue puts it back into the map and returns null
        // instead of an old value.
        if (i == -1) {
            map.put(obj, value);
            return null;
        }
        // Otherwise the old value at that slot is returned and replaced in place, without
        // rehashing.
        Object value2 = map.o()[i];
        map.o()[this.index] = value;
        return value2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.getKey());
        String valueOf2 = String.valueOf(this.getValue());
        // Formats as key=value, sizing the builder for both strings plus the separator.
        return ComposeUtils.concat(new StringBuilder(valueOf.length() + 1 + valueOf2.length()), valueOf, "=", valueOf2);
    }

    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap map = this.map;
        // The cached index is kept only if it is not -1, is below size(), and the slot still holds
        // an equal key. Any failed check, such as an index left past the end after the map shrank,
        // leads to a fresh lookup.
        if (i == -1 || i >= map.size() || !Objects.equals(obj, map.n()[this.index])) {
            this.index = map.u(obj);
        }
    }
}
