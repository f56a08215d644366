/*
 * A nested snapshot whose tryApply merges its recorded changes, state-record set and pending ids
 * into the parent while holding MapState.LOCK. apply and tryApply share madeReadonly, so the
 * parent's makeReadonly runs at most once whichever path completes first. A failed applyChanges
 * result is returned before anything is marked completed.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.HashMap;

public final class LazyDeferredCall extends NestedSnapshot {
    public final NestedSnapshot parent;
    /**
     * Guards the single makeReadonly call on the parent across apply and tryApply.
     */
    public boolean madeReadonly;

    public LazyDeferredCall(int id, StateRecordNode stateRecord, Function1 readObserver, Function1 writeObserver, NestedSnapshot parent) {
        super(id, stateRecord, readObserver, writeObserver);
        this.parent = parent;
        parent.dispose();
    }

    @Override
    public final void apply() {
        // A disposed instance applies nothing and leaves the parent as it is.
        if (!this.disposed) {
            super.apply();
            if (!this.madeReadonly) {
                this.madeReadonly = true;
                this.parent.makeReadonly();
            }
        }
    }

    @Override
    public final CoroutineIntrinsics tryApply() {
        NestedSnapshot nestedSnapshot = this.parent;
        // Nothing is merged into a parent that has already completed or been disposed.
        if (nestedSnapshot.completed || nestedSnapshot.disposed) {
            return new EmptyResult();
        }
        SnapshotRecord takeRecord = this.record;
        int id = this.id;
        // The change map is built before the lock is taken, and only when there is a record to
        // merge.
        HashMap snapshotMap = takeRecord != null ? MapState.snapshotMap(nestedSnapshot, this, nestedSnapshot.getState()) : null;
        Object lock = MapState.LOCK;
        synchronized (lock) {
            MapState.register(this);
            StateRecordNode stateRecordNode = this.stateRecord;
            // With no record, or version 0, there is nothing to merge, so prepare runs instead of
            // applyChanges.
            if (takeRecord == null || takeRecord.version == 0) {
                prepare();
            } else {
                CoroutineIntrinsics applyChanges = applyChanges(nestedSnapshot.getId(), snapshotMap, nestedSnapshot.getState());
                if (applyChanges.equals(SuccessResult.INSTANCE)) {
                    // If the parent already holds a record, the child's is merged into it.
                    // Otherwise the parent adopts the child's record and the child drops its
                    // reference, so the two never share it.
                    SnapshotRecord parentRecord = nestedSnapshot.takeRecord();
                    if (parentRecord != null) {
                        parentRecord.mergeFrom(takeRecord);
                        nestedSnapshot.restoreRecord(parentRecord);
                    } else {
                        nestedSnapshot.restoreRecord(takeRecord);
                        this.record = null;
                    }
                } else {
                    return applyChanges;
                }
            }
            // Raises the parent's id when it is lower than the child's id.
            if (nestedSnapshot.getId() < id) {
                nestedSnapshot.bumpId();
            }
            nestedSnapshot.setState(nestedSnapshot.getState().withId(id).withNext(stateRecordNode));
            nestedSnapshot.setParentId(id);
            int index = this.index;
            // Cleared to -1 so the same index is never handed to the parent twice. A non-negative
            // index is appended to the parent's pendingIds by growing the array by one.
            this.index = -1;
            if (index >= 0) {
                int[] parentIds = nestedSnapshot.pendingIds;
                int length = parentIds.length;
                int[] grown = Arrays.copyOf(parentIds, length + 1);
                grown[length] = index;
                nestedSnapshot.pendingIds = grown;
            }
            // re-entrant: the lock is already held here
            synchronized (lock) {
                nestedSnapshot.stateRecord = nestedSnapshot.stateRecord.union(stateRecordNode);
            }
            int[] ids = this.pendingIds;
            // The child's pending ids go after the parent's. When the parent has none, it takes
            // the child's array as is.
            if (ids.length != 0) {
                int[] parentIds = nestedSnapshot.pendingIds;
                if (parentIds.length != 0) {
                    int length = parentIds.length;
                    int addedLength = ids.length;
                    int[] combined = Arrays.copyOf(parentIds, length + addedLength);
                    System.arraycopy(ids, 0, combined, length, addedLength);
                    ids = combined;
                }
                nestedSnapshot.pendingIds = ids;
            }
        }
        // Set only on the success path; early returns above leave it false.
        this.completed = true;
        if (!this.madeReadonly) {
            this.madeReadonly = true;
            this.parent.makeReadonly();
        }
        return SuccessResult.INSTANCE;
    }
}
