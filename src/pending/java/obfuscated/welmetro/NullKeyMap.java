/*
 * Map view over a delegate that hides any null key from reads while passing writes straight
 * through. containsKey and get give false or null for a null key. size subtracts one when the
 * delegate holds a null key, and isEmpty treats a delegate holding only a null key as empty.
 * entrySet and keySet return filtered views from FilteredSets, and containsValue and hashCode are
 * computed from that filtered entry set, while values() returns the delegate's collection
 * unfiltered.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyMap extends AbstractMapWrapper implements Map {
    public final Map delegate;

    public NullKeyMap(Map map) {
        this.delegate = map;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        Iterator it = ((EntryIterable) entrySet()).iterator();
        if (obj == null) {
            while (it.hasNext()) {
                if (((Map.Entry) it.next()).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        while (it.hasNext()) {
            if (obj.equals(((Map.Entry) it.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return FilteredSets.filter(this.delegate.entrySet(), EntryFilter.ENTRY_VALUES);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return obj != null && AdRequestFactory.equalsMap(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Values are cast to List, so a delegate value of any other type throws
        // ClassCastException.
        return (List) this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return FilteredSets.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = this.delegate;
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override // java.util.Map
    public final Set keySet() {
        return FilteredSets.filter(this.delegate.keySet(), EntryFilter.ENTRY_KEYS);
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Writes are not filtered, so put(null, v) stores a null key that later reads hide; with
        // one other key, size then reports 1.
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        Map map = this.delegate;
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }
}
