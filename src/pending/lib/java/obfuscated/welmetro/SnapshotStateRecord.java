/*
 * State record that carries a StateHolder and two int tags. assign copies all three fields from
 * another record while holding AbstractEncoder.lock. create returns a new record that shares the
 * holder but starts with both tags at 0.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class SnapshotStateRecord extends StateRecord {
    public int tagA;
    public int tagB;
    public StateHolder stateHolder;

    public SnapshotStateRecord(final StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void assign(final StateRecord stateRecord) {
        synchronized (AbstractEncoder.lock) {
            Objects.requireNonNull(stateRecord);
            // The cast requires the source record to be a SnapshotStateRecord; any other record
            // type throws ClassCastException.
            this.stateHolder = ((SnapshotStateRecord)stateRecord).stateHolder;
            this.tagA = ((SnapshotStateRecord)stateRecord).tagA;
            this.tagB = ((SnapshotStateRecord)stateRecord).tagB;
        }
    }

    @Override
    public final StateRecord create() {
        return new SnapshotStateRecord(this.stateHolder);
    }
}
