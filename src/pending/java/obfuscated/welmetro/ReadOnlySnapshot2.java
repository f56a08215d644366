/*
 * Read-only snapshot tied to a parent: it calls the parent's k when built and the parent's l in c,
 * reports reads through readObserver, and rejects every write with an exception.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot2 extends Snapshot {

    public final Function1 readObserver;
    public final Snapshot parent;

    public ReadOnlySnapshot2(int snapshotId, StateRecordNode stateRecord, Function1 readObserver, Snapshot parent) {
        super(snapshotId, stateRecord);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        Snapshot snapshot = this.parent;
        // The body runs at most once, guarded by the c flag: a() is called when b no longer equals
        // the parent's d(), then the parent's l, and then, under MapState.lock, the pinning held
        // in d is released and d set to -1 so it is never released twice.
        if (!this.c) {
            if (this.b != snapshot.d()) {
                a();
            }
            snapshot.l();
            this.c = true;
            synchronized (MapState.lock) {
                int i = this.d;
                if (i >= 0) {
                    MapState.releasePinning(i);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final Function1 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        // k and l are refused, so this snapshot cannot serve as a parent; t attaches new read-only
        // snapshots to this snapshot's parent instead.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void l() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateObject stateObject) {
        SnapshotMarker marker = MapState.marker;
        // Any attempt to modify a state object fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot t(Function1 readObserver) {
        // The new observer is combined with this one through MapState.mergedObserver, while the id
        // and record are shared with this snapshot.
        return new ReadOnlySnapshot2(this.b, this.a, MapState.mergedObserver(readObserver, this.readObserver, true), this.parent);
    }
}
