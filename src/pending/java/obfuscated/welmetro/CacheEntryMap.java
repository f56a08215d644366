/*
 * Presents a RangeStore's ranges as a Map keyed by RangeKey. get looks the key up in the store's
 * ranges map by its endpoint, and size reports that map's size. clear instead removes every
 * element through the iterator of the entries collection given at construction.
 */
package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Map view over the entries of a range store, keyed by range.
 */
public final class CacheEntryMap extends AbstractMap {
    public final RangeStore cache;

    public CacheEntryMap(RangeStore cache, Collection entries) {
        super();
        this.cache = cache;
        this.entries = entries;
    }

    public final Iterable entries;

    @Override
    public void clear() {
        AppUtils2.removeAll(entries.iterator());
    }

    @Override
    public boolean containsKey(Object key) {
        // Presence is judged through get, so a key whose entry holds a null value reads as absent.
        return get(key) != null;
    }

    @Override
    public Set entrySet() {
        return (Set) new EntrySetView(this, 1);
    }

    @Override
    public Object get(Object k) {
        if (!(k instanceof RangeKey)) return null;
        RangeKey queryKey = (RangeKey) k;
        // The lookup uses only the endpoint, so the stored entry's key must then equal the whole
        // query key. Another key with the same endpoint yields null.
        RangeEntry right = (RangeEntry) cache.ranges.get(queryKey.endpoint);
        if (right == null) return null;
        if (!right.key.equals(queryKey)) return null;
        return right.value;
    }

    @Override
    public int size() {
        return cache.ranges.size();
    }
}
