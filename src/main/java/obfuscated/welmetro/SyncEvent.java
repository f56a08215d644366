package obfuscated.welmetro;

public final class SyncEvent {
    public final long playlistId;
    public final String message;
    public final boolean isError;
    public final boolean syncCompleted;

    public SyncEvent(long playlistId, String message, boolean isError, boolean syncCompleted) {
        this.playlistId = playlistId;
        this.message = message;
        this.isError = isError;
        this.syncCompleted = syncCompleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncEvent) {
                SyncEvent syncEvent = (SyncEvent) obj;
                if (this.playlistId == syncEvent.playlistId && this.message.equals(syncEvent.message) && this.isError == syncEvent.isError && this.syncCompleted == syncEvent.syncCompleted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = HashUtils.mixBoolean(HashUtils.mixString(Long.hashCode(this.playlistId) * 31, 31, this.message), 31, this.isError);
        return Boolean.hashCode(this.syncCompleted) + k;
    }

    @Override
    public final String toString() {
        StringBuilder n = HashUtils.startWithLong("Event(playlistId=", ", message=", this.playlistId, this.message);
        n.append(", isError=");
        n.append(this.isError);
        n.append(", syncCompleted=");
        n.append(this.syncCompleted);
        n.append(")");
        return n.toString();
    }
}
