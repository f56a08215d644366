/*
 * Holds one MapData and a version number as a state record; assign copies both from another record
 * under ComparatorFactory.LOCK, and create starts a record on the same map with version 0.
 */
package obfuscated.welmetro;

public final class MutableStateRecord extends StateRecord {
    public MapData state;
    public int version;

    public MutableStateRecord(MapData mapData) {
        this.state = mapData;
    }

    @Override // obfuscated.welmetro.StateRecord
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        MutableStateRecord mutableStateRecord = (MutableStateRecord) stateRecord;
        synchronized (ComparatorFactory.LOCK) {
            this.state = mutableStateRecord.state;
            this.version = mutableStateRecord.version;
        }
    }

    @Override // obfuscated.welmetro.StateRecord
    public final StateRecord create() {
        return new MutableStateRecord(this.state);
    }
}
