/*
 * Presents one SnapshotStateMap as a mutable Set of its entries, keys or values, with every member
 * switching on kind. Lookups, size and single removals go straight to the map, and iterators wrap
 * the current record's entry set in a MapIterator tagged with the kind. Bulk retain and
 * value-based bulk removal edit an immutable copy instead. They read the record's state and
 * version, strip entries through a builder, and commit only if the writable record still carries
 * that version, retrying otherwise and notifying the snapshot system after each attempt. Adding
 * through any view is rejected.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Set view over a {@link SnapshotStateMap}: kind 0 exposes the entries, kind 1 the keys,
 * any other kind the values.
 */
public final class MapCollectionView implements Set, KMarkers {
    /**
     * Fixed at construction; every member switches on it, and any value other than 0 and 1 behaves
     * as the values view.
     */
    public final int kind;
    /**
     * Backing map shared with the map itself; removals made through this view change it directly.
     */
    public final SnapshotStateMap map;

    public MapCollectionView(SnapshotStateMap snapshotStateMap, int kind) {
        this.kind = kind;
        this.map = snapshotStateMap;
    }

    /**
     * Keeps only entries whose key and value both appear together as an entry in the argument.
     * Example: map {a=1, b=2} retaining [a=1, b=3] removes b and returns true.
     */
    private final boolean retainAllEntries(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // The lookup map is presized from the argument's size, using 10 when the size is not
        // known, and never below 16.
        int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap retained = new LinkedHashMap<>(capacity);
        // Every element is cast to Map.Entry, so a non-entry element throws ClassCastException;
        // for duplicate keys the later value wins.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            retained.put(entry.getKey(), entry.getValue());
        }
        SnapshotStateMap snapshotStateMap = this.map;
        boolean z = false;
        boolean committed;
        // Optimistic update loop. The state and version are read together under
        // ComparatorFactory.lock so they describe the same record.
        do {
            MapData state;
            int version;
            synchronized (ComparatorFactory.lock) {
                MutableStateRecord mutableStateRecord = (MutableStateRecord) MapState.readable(snapshotStateMap.stateRecord);
                state = mutableStateRecord.state;
                version = mutableStateRecord.version;
            }
            MapDataBuilder builder = state.builder();
            // Rejected keys are found by walking the map's entries and are removed from the
            // builder, not from the map.
            Iterator it = snapshotStateMap.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (retained.containsKey(entry.getKey()) && ObjectUtils.equal(retained.get(entry.getKey()), entry.getValue())) {
                    continue;
                }
                builder.remove(entry.getKey());
                z = true;
            }
            MapData newState = builder.build();
            // If nothing was removed, the built map equals the captured one, and the method
            // returns without writing or bumping the version.
            if (ObjectUtils.equal(newState, state)) {
                return z;
            }
            MutableStateRecord stateRecord = snapshotStateMap.stateRecord;
            Snapshot snapshot;
            // The commit takes MapState.lock and then ComparatorFactory.lock, the same nesting
            // every bulk operation here uses. The new state is installed only while the writable
            // record's version equals the one read, and the increment makes any other attempt
            // holding the old number fail and loop.
            synchronized (MapState.lock) {
                snapshot = MapState.currentSnapshot();
                MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(stateRecord, snapshotStateMap, snapshot);
                synchronized (ComparatorFactory.lock) {
                    if (writable.version == version) {
                        writable.state = newState;
                        writable.version++;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            // notifyWrite runs after every attempt, including one that lost the version race and
            // will retry.
            MapState.notifyWrite(snapshot, snapshotStateMap);
        } while (!committed);
        return z;
    }

    /**
     * Keeps only entries whose key is in the argument, which is first converted to a Set; an empty
     * argument removes every entry.
     */
    private final boolean retainAllKeys(Collection collection) {
        Set set = ListUtils.toSet((Iterable) collection);
        SnapshotStateMap snapshotStateMap = this.map;
        boolean z = false;
        boolean committed;
        do {
            MapData state;
            int version;
            synchronized (ComparatorFactory.lock) {
                MutableStateRecord mutableStateRecord = (MutableStateRecord) MapState.readable(snapshotStateMap.stateRecord);
                state = mutableStateRecord.state;
                version = mutableStateRecord.version;
            }
            MapDataBuilder builder = state.builder();
            Iterator it = snapshotStateMap.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            MapData newState = builder.build();
            if (ObjectUtils.equal(newState, state)) {
                return z;
            }
            MutableStateRecord stateRecord = snapshotStateMap.stateRecord;
            Snapshot snapshot;
            synchronized (MapState.lock) {
                snapshot = MapState.currentSnapshot();
                MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(stateRecord, snapshotStateMap, snapshot);
                synchronized (ComparatorFactory.lock) {
                    if (writable.version == version) {
                        writable.state = newState;
                        writable.version++;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            MapState.notifyWrite(snapshot, snapshotStateMap);
        } while (!committed);
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // Every kind rejects additions through ComparatorFactory.unsupported(); if that call
        // returned, throw null would raise a NullPointerException.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ComparatorFactory.unsupported();
                throw null;
            case 1:
                ComparatorFactory.unsupported();
                throw null;
            default:
                ComparatorFactory.unsupported();
                throw null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Bulk adding is rejected in the same way as add, for every kind.
        switch (this.kind) {
            case 0:
                ComparatorFactory.unsupported();
                throw null;
            case 1:
                ComparatorFactory.unsupported();
                throw null;
            default:
                ComparatorFactory.unsupported();
                throw null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry is present when the map's value for its key equals the entry's value.
                // Objects that are not Map.Entry, or that are MappedMarker without also being
                // MutableEntryMarker, are never contained.
                if ((obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || (obj instanceof MutableEntryMarker))) {
                    Map.Entry entry = (Map.Entry) obj;
                    return ObjectUtils.equal(this.map.get(entry.getKey()), entry.getValue());
                }
                return false;
            case 1:
                return this.map.containsKey(obj);
            default:
                return this.map.containsValue(obj);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // An empty argument gives true. In the entries view each element is cast to
                // Map.Entry, so a non-entry throws ClassCastException instead of returning false.
                for (Object obj : (Iterable) collection) {
                    if (!contains((Map.Entry) obj)) {
                        return false;
                    }
                }
                return true;
            case 1:
                for (Object obj : (Iterable) collection) {
                    if (!this.map.containsKey(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object obj : (Iterable) collection) {
                    if (!this.map.containsValue(obj)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        // All three kinds iterate the entry set of the map's current record; only the last
        // MapIterator argument differs.
        switch (this.kind) {
            case 0:
                return new MapIterator(this.map, ((ImmutableSet) this.map.getCurrentRecord().state.entrySet()).iterator(), 0);
            case 1:
                return new MapIterator(this.map, ((ImmutableSet) this.map.getCurrentRecord().state.entrySet()).iterator(), 1);
            default:
                return new MapIterator(this.map, ((ImmutableSet) this.map.getCurrentRecord().state.entrySet()).iterator(), 2);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // The entry is removed by its key alone, and the result is true only when
                // map.remove returned a non-null previous value.
                return (obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || (obj instanceof MutableEntryMarker))
                        && this.map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return this.map.remove(obj) != null;
            default:
                // A linear scan finds the first entry whose value equals the argument and removes
                // only that key. With {a=1, b=1}, removing 1 leaves one of the two entries.
                Iterator it = this.map.entries.iterator();
                Map.Entry found = null;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (ObjectUtils.equal(entry.getValue(), obj)) {
                        found = entry;
                        break;
                    }
                }
                if (found != null) {
                    this.map.remove(found.getKey());
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                boolean z2 = false;
                for (Map.Entry entry : (Iterable<Map.Entry>) collection) {
                    // The or keeps the result true once any key has been removed, while the
                    // remaining removals still run.
                    if (this.map.remove(entry.getKey()) != null || z2) {
                        z2 = true;
                    }
                }
                return z2;
            case 1:
                boolean z3 = false;
                for (Object obj : (Iterable) collection) {
                    if (this.map.remove(obj) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            default:
                // Removing by value needs a pass over the entries, so this uses the same
                // version-checked loop as retainAll and drops entries whose value is in the
                // argument.
                Set set = ListUtils.toSet((Iterable) collection);
                SnapshotStateMap snapshotStateMap = this.map;
                boolean z = false;
                boolean committed;
                do {
                    MapData state;
                    int version;
                    synchronized (ComparatorFactory.lock) {
                        MutableStateRecord mutableStateRecord = (MutableStateRecord) MapState.readable(snapshotStateMap.stateRecord);
                        state = mutableStateRecord.state;
                        version = mutableStateRecord.version;
                    }
                    MapDataBuilder builder = state.builder();
                    Iterator it = snapshotStateMap.entries.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        if (set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    MapData newState = builder.build();
                    if (ObjectUtils.equal(newState, state)) {
                        return z;
                    }
                    MutableStateRecord stateRecord = snapshotStateMap.stateRecord;
                    Snapshot snapshot;
                    synchronized (MapState.lock) {
                        snapshot = MapState.currentSnapshot();
                        MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(stateRecord, snapshotStateMap, snapshot);
                        synchronized (ComparatorFactory.lock) {
                            if (writable.version == version) {
                                writable.state = newState;
                                writable.version++;
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                    }
                    MapState.notifyWrite(snapshot, snapshotStateMap);
                } while (!committed);
                return z;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return retainAllEntries(collection);
            case 1:
                return retainAllKeys(collection);
            default:
                // For the values view, entries whose value is absent from the argument are
                // removed, with the same version-checked commit.
                Set set = ListUtils.toSet((Iterable) collection);
                SnapshotStateMap snapshotStateMap = this.map;
                boolean z = false;
                boolean committed;
                do {
                    MapData state;
                    int version;
                    synchronized (ComparatorFactory.lock) {
                        MutableStateRecord mutableStateRecord = (MutableStateRecord) MapState.readable(snapshotStateMap.stateRecord);
                        state = mutableStateRecord.state;
                        version = mutableStateRecord.version;
                    }
                    MapDataBuilder builder = state.builder();
                    Iterator it = snapshotStateMap.entries.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    MapData newState = builder.build();
                    if (ObjectUtils.equal(newState, state)) {
                        return z;
                    }
                    MutableStateRecord stateRecord = snapshotStateMap.stateRecord;
                    Snapshot snapshot;
                    synchronized (MapState.lock) {
                        snapshot = MapState.currentSnapshot();
                        MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(stateRecord, snapshotStateMap, snapshot);
                        synchronized (ComparatorFactory.lock) {
                            if (writable.version == version) {
                                writable.state = newState;
                                writable.version++;
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                    }
                    MapState.notifyWrite(snapshot, snapshotStateMap);
                } while (!committed);
                return z;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Size comes from the map for every kind, so the values view counts a repeated value once
        // per key.
        return this.map.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Array conversion is delegated to ComparatorFactory.toArrayImpl with this view as the
        // source.
        return ComparatorFactory.toArrayImpl(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return ComparatorFactory.toArrayImpl(this, objArr);
    }
}
