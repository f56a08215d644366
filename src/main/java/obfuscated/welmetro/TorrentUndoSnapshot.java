/*
 * Holds a download item with its source uri and optional info hash. Equality and hashing cover all
 * three fields, and a null infoHash adds 0 to the hash.
 */
package obfuscated.welmetro;

public final class TorrentUndoSnapshot {
    public final DownloadItem downloadItem;
    public final String infoHash;
    public final String sourceUri;

    public TorrentUndoSnapshot(DownloadItem item, String uri, String hash) {
        // sourceUri must be non-null: getClass throws NullPointerException otherwise. infoHash may
        // be null.
        uri.getClass();
        this.downloadItem = item;
        this.sourceUri = uri;
        this.infoHash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentUndoSnapshot)) {
            return false;
        }
        TorrentUndoSnapshot m = (TorrentUndoSnapshot)other;
        // downloadItem.equals is called directly, so downloadItem must be non-null. The other two
        // fields use a null-tolerant comparison.
        if (!this.downloadItem.equals(m.downloadItem) || !ObjectUtils.areEqual(this.sourceUri, m.sourceUri) || !ObjectUtils.areEqual(this.infoHash, m.infoHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (HashUtils.combineHash(this.downloadItem.hashCode() * 0x1F, 0x1F, this.sourceUri));
        String hash = this.infoHash;
        return hashCode + (hash == null ? 0 : hash.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TorrentUndoSnapshot(downloadItem=").append(this.downloadItem).append(", sourceUri=").append(this.sourceUri).append(", infoHash=");
        return IdCollector.appendClose(builder, this.infoHash, ")");
    }
}
