/*
 * A base for read-only maps. Every mutator throws UnsupportedOperationException, and lookups go
 * through the subclass's get. The entry, key and value views are created once by the subclass and
 * then cached in transient fields. copyOf reuses an existing instance when it can and otherwise
 * rebuilds through ImmutableMapBuilder. Equality, hashing and toString are handed to helpers that
 * work from this map or its entry view.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    /**
     * These caches are transient, so they are not serialized; after deserialization they are null
     * and get rebuilt on first use.
     */
    public transient ImmutableSetView entrySetCache;
    public transient ImmutableSetView keySetCache;
    public transient ImmutableCollectionView valuesCache;

    public static ImmutableMap copyOf(Map map) {
        boolean mustCopy;
        // A map is reused only when it is an ImmutableMap, is not a SortedMap, and isPartial() is
        // false. Any other map is copied.
        if (!(map instanceof ImmutableMap)) {
            mustCopy = true;
        } else {
            mustCopy = map instanceof SortedMap;
        }
        if (!mustCopy) {
            ImmutableMap immutableMap = (ImmutableMap) map;
            if (!immutableMap.isPartial()) {
                return immutableMap;
            }
        }
        Collection entrySet = map.entrySet();
        int i;
        if (entrySet instanceof Collection) {
            i = ((Collection) entrySet).size();
        } else {
            i = 4;
        }
        // The builder is sized to the source's entry count before all the entries are added.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(i);
        immutableMapBuilder.putAll(entrySet);
        return immutableMapBuilder.build(true);
    }

    public abstract ImmutableSetView createEntrySet();

    public abstract ImmutableSetView createKeySet();

    public abstract ImmutableCollectionView createValues();

    public abstract boolean isPartial();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present exactly when get returns non-null.
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Searches the cached values view, so the cost depends on that view's contains.
        return valuesView().contains(obj);
    }

    public ImmutableSetView entrySetView() {
        // The view is created on first use and reused afterwards. The check has no locking, so
        // concurrent first calls can each build a view.
        ImmutableSetView immutableSetView = this.entrySetCache;
        if (immutableSetView == null) {
            immutableSetView = createEntrySet();
            this.entrySetCache = immutableSetView;
        }
        return immutableSetView;
    }

    @Override
    public Set entrySet() {
        return entrySetView();
    }

    @Override
    public final boolean equals(Object obj) {
        return ObjectUtils.mapEquals(obj, this);
    }

    @Override
    public abstract Object get(Object obj);

    public ImmutableSetView keySetView() {
        ImmutableSetView immutableSetView = this.keySetCache;
        if (immutableSetView == null) {
            immutableSetView = createKeySet();
            this.keySetCache = immutableSetView;
        }
        return immutableSetView;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // As in containsKey, a null from get is treated as absent, so obj2 is returned in that
        // case.
        Object obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        return obj2;
    }

    public ImmutableCollectionView valuesView() {
        ImmutableCollectionView immutableCollectionView = this.valuesCache;
        if (immutableCollectionView == null) {
            immutableCollectionView = createValues();
            this.valuesCache = immutableCollectionView;
        }
        return immutableCollectionView;
    }

    @Override
    public final int hashCode() {
        // The hash is recomputed from the entry view on every call; it is not cached.
        return AppUtils2.setHashCode(entrySetView());
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness rests entirely on the subclass's size().
        return size() == 0;
    }

    @Override
    public Set keySet() {
        return keySetView();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The mutators are final and always throw, so no subclass can make the map writable
        // through the Map interface.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return ObjectUtils.mapToString(this);
    }

    @Override
    public Collection values() {
        return valuesView();
    }
}
