/*
 * Wraps a parent mutable snapshot, or the global one when the parent is null, adding its own read
 * and write observers. The id, invalid ids, modified set, root, pending changes and write count
 * are all forwarded to that target. Nested snapshots taken from this one merge the caller's
 * observers with these. When mergeObservers is false, the read observer is held in a new wrapper
 * instead of being pushed down. Operations that would change this snapshot's identity or lifecycle
 * call SnapshotErrors.unsupported().
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends MutableSnapshotBase {
    public final MutableSnapshotBase parent;
    public final boolean mergeObservers;
    public final boolean ownsParent;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId;

    /**
     * The base class gets id 0 and an empty IdSet, since the getters forward to the parent. The
     * combined observers computed for super are copied into the mutable fields, and the creating
     * thread's id is recorded.
     */
    public NestedSnapshot(MutableSnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean mergeObservers, boolean ownsParent) {
        super(0, IdSet.EMPTY, combineReadObserver(parent, readObserver, mergeObservers), combineWriteObserver(parent, writeObserver));
        this.parent = parent;
        this.mergeObservers = mergeObservers;
        this.ownsParent = ownsParent;
        this.readObserver = baseReadObserver;
        this.writeObserver = baseWriteObserver;
        this.threadId = AppUtils.currentThreadId();
    }

    // Uses the parent's read observer, or the global snapshot's when there is none
    private static Function1 combineReadObserver(MutableSnapshotBase parent, Function1 readObserver, boolean mergeObservers) {
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = ((GlobalSnapshotState) SnapshotSupport.globalSnapshot.get()).baseReadObserver;
        }
        // mergeObservers is passed as the merge flag, so the same choice governs how this
        // snapshot's read observer joins the parent's.
        return SnapshotSupport.mergedReadObserver(readObserver, parentObserver, mergeObservers);
    }

    // Uses the parent's write observer, or the global snapshot's when there is none
    private static Function1 combineWriteObserver(MutableSnapshotBase parent, Function1 writeObserver) {
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.getWriteObserver()) == null) {
            parentObserver = ((GlobalSnapshotState) SnapshotSupport.globalSnapshot.get()).baseWriteObserver;
        }
        return SnapshotSupport.mergedWriteObserver(writeObserver, parentObserver);
    }

    @Override
    public final void nestedActivated(RootSnapshot snapshot) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedRead = SnapshotSupport.mergedReadObserver(readObserver, this.readObserver, true);
        Function1 mergedWrite = SnapshotSupport.mergedWriteObserver(writeObserver, this.writeObserver);
        // Without merging, the parent only receives the write observer. The merged read observer
        // lives in a new wrapper that owns that nested snapshot, so disposing the wrapper also
        // disposes it.
        if (!mergeObservers) {
            MutableSnapshotBase nested = parentOrGlobal().takeNestedMutableSnapshot(null, mergedWrite);
            return new NestedSnapshot(nested, mergedRead, mergedWrite, false, true);
        }
        return parentOrGlobal().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }

    // Falls back to the global snapshot when there is no parent
    public final MutableSnapshotBase parentOrGlobal() {
        MutableSnapshotBase parent = this.parent;
        return parent == null ? (MutableSnapshotBase) SnapshotSupport.globalSnapshot.get() : parent;
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when this wrapper owns it. A parent supplied by the caller
        // stays open.
        disposed = true;
        if (ownsParent) {
            MutableSnapshotBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        // The id comes from the parent or global snapshot, so it changes whenever that snapshot's
        // id changes.
        return parentOrGlobal().getId();
    }

    @Override
    public final IdSet getInvalidIds() {
        return parentOrGlobal().getInvalidIds();
    }

    @Override
    public final Function1 currentReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean hasPendingChanges() {
        return parentOrGlobal().hasPendingChanges();
    }

    @Override
    public final int getWriteCount() {
        return parentOrGlobal().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public final void closeAndRelease() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        parentOrGlobal().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        parentOrGlobal().recordModified(state);
    }

    @Override
    public final void setId(int id) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setInvalidIds(IdSet invalidIds) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int writeCount) {
        // Write counts are kept only on the target snapshot, so this wrapper holds none of its
        // own.
        parentOrGlobal().setWriteCount(writeCount);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        Function1 mergedRead = SnapshotSupport.mergedReadObserver(readObserver, this.readObserver, true);
        if (!mergeObservers) {
            // When not merging, the parent's read-only snapshot is taken with no observer. The
            // merged read observer is then attached by wrapping the result.
            return SnapshotSupport.withReadObserver(parentOrGlobal().takeNestedSnapshot(null), mergedRead, true);
        }
        return parentOrGlobal().takeNestedSnapshot(mergedRead);
    }

    @Override
    public final ModifiedSet getModified() {
        return parentOrGlobal().getModified();
    }

    @Override
    public final RootSnapshot getRoot() {
        return parentOrGlobal().getRoot();
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }
}
