/*
 * Immutable key made of a playlist id, a channel id, a filter string and a query string. Equality,
 * hashing and the debug string all use the same four fields, so two contexts with matching values
 * act as one key.
 */
package obfuscated.welmetro;

public final class PlaylistChannelContext {
    public final long playlistId;
    public final long channelId;
    public final String filter;
    public final String query;

    public PlaylistChannelContext(String filter, String query, long playlistId, long channelId) {
        // Calling getClass() on filter and query fails fast with a NullPointerException on null,
        // before any field is assigned.
        filter.getClass();
        query.getClass();
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistChannelContext)) {
            return false;
        }
        PlaylistChannelContext otherContext = (PlaylistChannelContext) other;
        // The cheap long comparisons run before the string comparisons, which go through
        // Objects2.areEqual.
        if (this.playlistId != otherContext.playlistId) {
            return false;
        }
        if (this.channelId != otherContext.channelId) {
            return false;
        }
        if (!Objects2.areEqual(this.filter, otherContext.filter)) {
            return false;
        }
        if (!Objects2.areEqual(this.query, otherContext.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds playlistId, channelId and filter together with multiplier 31 through the helpers,
        // then adds the query hash last, so equal contexts hash alike.
        int mixed = LogBuilder.hashWith(FileNameFactory.hashWithLong(Long.hashCode(this.playlistId) * 31, 31, this.channelId), 31, this.filter);
        return this.query.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The text starts with "Context(" rather than the class name, then lists the four fields
        // in declaration order.
        StringBuilder result = FileNameFactory.startLongBuilder(this.playlistId, "Context(playlistId=", ", channelId=");
        FileNameFactory.appendFields(result, this.channelId, ", filter=", this.filter);
        return SharedOutlines.appendAll(result, ", query=", this.query, ")");
    }
}
