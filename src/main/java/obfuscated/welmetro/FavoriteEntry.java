/*
 * Immutable record of a favourite item: database id, video id, title, uri, a thumbnail uri that
 * may be null, source type and the time it was added, with field-wise equality, hashing and a
 * debug string.
 */
package obfuscated.welmetro;

public final class FavoriteEntry {
    public final long addedAt;
    public final long id;
    public final String thumbnailUri;
    public final String title;
    public final DownloadSource sourceType;
    public final String uri;
    public final String videoId;

    public FavoriteEntry(long id, String videoId, String title, String uri, String thumbnailUri, DownloadSource sourceType, long addedAt) {
        this.id = id;
        this.videoId = videoId;
        this.title = title;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.sourceType = sourceType;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
        // Every field takes part; the longs and the enum are compared with ==, and the strings
        // through c93.l.
        if (this.id != favoriteEntry.id || !c93.l(this.videoId, favoriteEntry.videoId) || !c93.l(this.title, favoriteEntry.title) || !c93.l(this.uri, favoriteEntry.uri) || !c93.l(this.thumbnailUri, favoriteEntry.thumbnailUri) || this.sourceType != favoriteEntry.sourceType || this.addedAt != favoriteEntry.addedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, videoId, title and uri with multiplier 31 through LogBuilder.combineHash;
        // thumbnailUri is handled separately so that a null value contributes 0.
        int hash = LogBuilder.combineHash(LogBuilder.combineHash(LogBuilder.combineHash(Long.hashCode(this.id) * 31, 31, this.videoId), 31, this.title), 31, this.uri);
        String thumbnail = this.thumbnailUri;
        // Continues the same chain: ((hash + thumbnail hash) * 31 + sourceType hash) * 31 +
        // addedAt hash.
        return Long.hashCode(this.addedAt) + ((this.sourceType.hashCode() + ((hash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Starts the text with id and videoId, LogBuilder.appendFields adds title and uri, and
        // tr0.j finishes with addedAt and the closing parenthesis.
        StringBuilder builder = LogBuilder.newBuilder("FavoriteEntry(id=", ", videoId=", this.id, this.videoId);
        LogBuilder.appendFields(builder, ", title=", this.title, ", uri=", this.uri);
        builder.append(", thumbnailUri=");
        builder.append(this.thumbnailUri);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        return tr0.j(builder, this.addedAt, ", addedAt=", ")");
    }
}
