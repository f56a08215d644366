/*
 * Map whose contents live in snapshot state records, each holding an immutable MapData and a
 * version. Reads take the record that is readable in the current snapshot. Writes build new
 * MapData from the current one through an editor, then install it in a writable record only if
 * that record's version still matches the one read; otherwise the write is retried. Each installed
 * or attempted write notifies the snapshot. The entry, key and value views are created once and
 * all refer back to this map.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements RecordHolder, Map, MutableMapMarker {
    /**
     * The same view object is returned on every call, not a new copy.
     */
    public final MapCollectionView entrySetView;
    public final MapCollectionView keySetView;
    /**
     * Head of the record chain; in this class it is replaced only through setFirstRecord.
     */
    public MutableStateRecord stateRecord;
    public final MapCollectionView valuesView;

    public SnapshotStateMap() {
        MapData mapData = MapData.EMPTY;
        MutableStateRecord mutableStateRecord = new MutableStateRecord(mapData);
        // If a snapshot is active on this thread when the map is built, a second empty record with
        // snapshotId 1 is chained after the head.
        if (MapState.currentThreadSnapshot.get() != null) {
            SnapshotRecord nextRecord = new MutableStateRecord(mapData);
            nextRecord.snapshotId = 1;
            mutableStateRecord.next = nextRecord;
        }
        this.stateRecord = mutableStateRecord;
        this.entrySetView = new MapCollectionView(this, 0);
        this.keySetView = new MapCollectionView(this, 1);
        this.valuesView = new MapCollectionView(this, 2);
    }

    public final MutableStateRecord getCurrentRecord() {
        // Reads go through readable, so they see the record for the current snapshot, which is not
        // necessarily the head.
        return (MutableStateRecord) MapState.readable(this.stateRecord, this);
    }

    @Override // java.util.Map
    public final void clear() {
        MapData mapData = ((MutableStateRecord) MapState.current(this.stateRecord)).state;
        MapData emptyData = MapData.EMPTY;
        // Clearing a map whose data is already the shared EMPTY instance does nothing: no version
        // bump and no write notification. The check is by identity.
        if (emptyData != mapData) {
            MutableStateRecord mutableStateRecord = this.stateRecord;
            SnapshotHandle snapshot;
            // MapState.lock is held while the writable record is found, and the inner lock while
            // state and version change, the same lock writers use when they read the pair.
            synchronized (MapState.lock) {
                snapshot = MapState.currentSnapshot();
                MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(mutableStateRecord, this, snapshot);
                synchronized (ComparatorFactory.syncLock) {
                    writable.state = emptyData;
                    // Unlike put, clear does no version comparison; it overwrites whatever the
                    // writable record holds.
                    writable.version++;
                }
            }
            // Notification happens after both locks are released.
            MapState.notifyWrite(snapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return getCurrentRecord().state.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        return getCurrentRecord().state.containsValue(value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        return getCurrentRecord().state.get(key);
    }

    @Override // obfuscated.welmetro.RecordHolder
    public final SnapshotRecord getFirstRecord() {
        return this.stateRecord;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return getCurrentRecord().state.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        Object previous;
        MapData mapData;
        int version;
        MutableStateRecord mutableStateRecord;
        SnapshotHandle snapshot;
        boolean updated;
        do {
            // Data and version are read under one lock, so they form a consistent pair for the
            // later version check.
            synchronized (ComparatorFactory.syncLock) {
                MutableStateRecord current = (MutableStateRecord) MapState.current(this.stateRecord);
                mapData = current.state;
                version = current.version;
            }
            mapData.getClass();
            MapEditor editor = mapData.builder();
            previous = editor.put(key, value);
            MapData newData = editor.build();
            // A no-op edit exits early. For example, putting a key with the value it already maps
            // to gives equal data, so nothing is written, no version is bumped, and the editor's
            // return value is still returned.
            if (ObjectChecks.areEqual(newData, mapData)) {
                break;
            }
            mutableStateRecord = this.stateRecord;
            synchronized (MapState.lock) {
                snapshot = MapState.currentSnapshot();
                MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(mutableStateRecord, this, snapshot);
                synchronized (ComparatorFactory.syncLock) {
                    int currentVersion = writable.version;
                    // Optimistic check: if another writer bumped the version since the read (read
                    // 4, now 5), this attempt is dropped and the loop rebuilds from fresh data.
                    updated = currentVersion == version;
                    if (updated) {
                        writable.state = newData;
                        writable.version = currentVersion + 1;
                    }
                }
            }
            // Runs even when the version check failed, before the retry.
            MapState.notifyWrite(snapshot, this);
        } while (!updated);
        // After a retry, this holds the result from the last attempt's editor, which ran against
        // the data that was finally replaced.
        return previous;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        MapData mapData;
        int version;
        MutableStateRecord mutableStateRecord;
        SnapshotHandle snapshot;
        boolean updated;
        do {
            synchronized (ComparatorFactory.syncLock) {
                MutableStateRecord current = (MutableStateRecord) MapState.current(this.stateRecord);
                mapData = current.state;
                version = current.version;
            }
            mapData.getClass();
            MapEditor editor = mapData.builder();
            editor.putAll(map);
            MapData newData = editor.build();
            if (ObjectChecks.areEqual(newData, mapData)) {
                // Returns instead of breaking, because there is no result to hand back.
                return;
            }
            mutableStateRecord = this.stateRecord;
            synchronized (MapState.lock) {
                snapshot = MapState.currentSnapshot();
                MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(mutableStateRecord, this, snapshot);
                synchronized (ComparatorFactory.syncLock) {
                    int currentVersion = writable.version;
                    updated = currentVersion == version;
                    if (updated) {
                        writable.state = newData;
                        writable.version = currentVersion + 1;
                    }
                }
            }
            MapState.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        Object removed;
        MapData mapData;
        int version;
        MutableStateRecord mutableStateRecord;
        SnapshotHandle snapshot;
        boolean updated;
        do {
            synchronized (ComparatorFactory.syncLock) {
                MutableStateRecord current = (MutableStateRecord) MapState.current(this.stateRecord);
                mapData = current.state;
                version = current.version;
            }
            mapData.getClass();
            MapEditor editor = mapData.builder();
            removed = editor.remove(key);
            MapData newData = editor.build();
            // Removing a key that is absent leaves the data equal, so the loop exits without a
            // write.
            if (ObjectChecks.areEqual(newData, mapData)) {
                break;
            }
            mutableStateRecord = this.stateRecord;
            synchronized (MapState.lock) {
                snapshot = MapState.currentSnapshot();
                MutableStateRecord writable = (MutableStateRecord) MapState.writableRecord(mutableStateRecord, this, snapshot);
                synchronized (ComparatorFactory.syncLock) {
                    int currentVersion = writable.version;
                    updated = currentVersion == version;
                    if (updated) {
                        writable.state = newData;
                        writable.version = currentVersion + 1;
                    }
                }
            }
            MapState.notifyWrite(snapshot, this);
        } while (!updated);
        return removed;
    }

    @Override // obfuscated.welmetro.RecordHolder
    public final void setFirstRecord(SnapshotRecord stateRecord) {
        this.stateRecord = (MutableStateRecord) stateRecord;
    }

    @Override // java.util.Map
    public final int size() {
        MapData mapData = getCurrentRecord().state;
        mapData.getClass();
        // Reads the size field of the current data instead of counting entries.
        return mapData.size;
    }

    public final String toString() {
        // Uses MapState.current, not the readable path that get and size use.
        return "SnapshotStateMap(value=" + ((MutableStateRecord) MapState.current(this.stateRecord)).state + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }
}
