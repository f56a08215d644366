/*
 * Holds the counts from one playlist sync: the channel totals before and after, the added,
 * removed, updated and unchanged counts, the counts per changed attribute, whether the EPG URL
 * changed, and how long the run took. Instances are immutable, and withElapsedMs makes a copy with
 * a new duration. equals, hashCode and toString cover all thirteen fields, so two runs with the
 * same counts but different durations are not equal.
 */
package obfuscated.welmetro;

public final class PlaylistSyncStats {
    public final int previousChannelCount;
    public final int newChannelCount;
    public final int added;
    public final int removed;
    public final int updated;
    public final int unchanged;
    public final int renamed;
    public final int urlChanged;
    public final int groupChanged;
    public final int logoChanged;
    public final int epgChanged;
    public final boolean epgUrlChanged;
    /**
     * The duration in milliseconds, and the only field that withElapsedMs replaces.
     */
    public final long elapsedMs;

    public PlaylistSyncStats(int previousChannelCount, int newChannelCount,
                             int added, int removed, int updated, int unchanged,
                             int renamed, int urlChanged, int groupChanged,
                             int logoChanged, int epgChanged,
                             boolean epgUrlChanged, long elapsedMs) {
        this.previousChannelCount = previousChannelCount;
        this.newChannelCount = newChannelCount;
        this.added = added;
        this.removed = removed;
        this.updated = updated;
        this.unchanged = unchanged;
        this.renamed = renamed;
        this.urlChanged = urlChanged;
        this.groupChanged = groupChanged;
        this.logoChanged = logoChanged;
        this.epgChanged = epgChanged;
        this.epgUrlChanged = epgUrlChanged;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Copies the other twelve fields unchanged into a new instance, so the timing can be attached
     * after the counts are computed without changing the original.
     */
    public static PlaylistSyncStats withElapsedMs(PlaylistSyncStats playlistSyncStats,
                                                  long elapsedMs) {
        int previousChannelCount = playlistSyncStats.previousChannelCount;
        int newChannelCount = playlistSyncStats.newChannelCount;
        int added = playlistSyncStats.added;
        int removed = playlistSyncStats.removed;
        int updated = playlistSyncStats.updated;
        int unchanged = playlistSyncStats.unchanged;
        int renamed = playlistSyncStats.renamed;
        int urlChanged = playlistSyncStats.urlChanged;
        int groupChanged = playlistSyncStats.groupChanged;
        int logoChanged = playlistSyncStats.logoChanged;
        int epgChanged = playlistSyncStats.epgChanged;
        boolean epgUrlChanged = playlistSyncStats.epgUrlChanged;
        return new PlaylistSyncStats(previousChannelCount, newChannelCount, added, removed, updated, unchanged,
                renamed, urlChanged, groupChanged, logoChanged, epgChanged, epgUrlChanged, elapsedMs);
    }

    /**
     * Compares field by field in declaration order and returns at the first mismatch; any other
     * type, including null, gives false through instanceof.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSyncStats)) {
            return false;
        }
        PlaylistSyncStats playlistSyncStats = (PlaylistSyncStats) obj;
        if (this.previousChannelCount != playlistSyncStats.previousChannelCount) {
            return false;
        }
        if (this.newChannelCount != playlistSyncStats.newChannelCount) {
            return false;
        }
        if (this.added != playlistSyncStats.added) {
            return false;
        }
        if (this.removed != playlistSyncStats.removed) {
            return false;
        }
        if (this.updated != playlistSyncStats.updated) {
            return false;
        }
        if (this.unchanged != playlistSyncStats.unchanged) {
            return false;
        }
        if (this.renamed != playlistSyncStats.renamed) {
            return false;
        }
        if (this.urlChanged != playlistSyncStats.urlChanged) {
            return false;
        }
        if (this.groupChanged != playlistSyncStats.groupChanged) {
            return false;
        }
        if (this.logoChanged != playlistSyncStats.logoChanged) {
            return false;
        }
        if (this.epgChanged != playlistSyncStats.epgChanged) {
            return false;
        }
        if (this.epgUrlChanged != playlistSyncStats.epgUrlChanged) {
            return false;
        }
        return this.elapsedMs == playlistSyncStats.elapsedMs;
    }

    /**
     * Folds the eleven int fields into one running value with Strings.combineHash using 31, then
     * adds the boolean through HashUtils.combineBooleanHash. Every field that equals checks is
     * included, so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.previousChannelCount) * 31;
        int hash1 = Strings.combineHash(this.newChannelCount, hash, 31);
        int hash2 = Strings.combineHash(this.added, hash1, 31);
        int hash3 = Strings.combineHash(this.removed, hash2, 31);
        int hash4 = Strings.combineHash(this.updated, hash3, 31);
        int hash5 = Strings.combineHash(this.unchanged, hash4, 31);
        int hash6 = Strings.combineHash(this.renamed, hash5, 31);
        int hash7 = Strings.combineHash(this.urlChanged, hash6, 31);
        int hash8 = Strings.combineHash(this.groupChanged, hash7, 31);
        int hash9 = Strings.combineHash(this.logoChanged, hash8, 31);
        int hash10 = Strings.combineHash(this.epgChanged, hash9, 31);

        // The elapsedMs hash is added last instead of being folded in, and the int arithmetic
        // wraps on overflow without error.
        return Long.hashCode(this.elapsedMs) + HashUtils.combineBooleanHash(hash10, 31, this.epgUrlChanged);
    }

    /**
     * The label strings passed to the helpers follow the field order from previousChannelCount to
     * elapsedMs, and the text ends with the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ColorFormatter.startBuilder(this.previousChannelCount, this.newChannelCount, "PlaylistSyncStats(previousChannelCount=", ", newChannelCount=", ", added=");
        ComposeUtils.appendPair(this.added, this.removed, ", removed=", ", updated=", sb);
        ComposeUtils.appendPair(this.updated, this.unchanged, ", unchanged=", ", renamed=", sb);
        ComposeUtils.appendPair(this.renamed, this.urlChanged, ", urlChanged=", ", groupChanged=", sb);
        ComposeUtils.appendPair(this.groupChanged, this.logoChanged, ", logoChanged=", ", epgChanged=", sb);
        sb.append(this.epgChanged);
        sb.append(", epgUrlChanged=");
        sb.append(this.epgUrlChanged);
        sb.append(", elapsedMs=");
        return Strings.appendLong(sb, this.elapsedMs, ")");
    }

    /**
     * A short form for a result with only a new total, an added count and a duration:
     * previousChannelCount and all other counts are 0, and epgUrlChanged is false. Example: new
     * PlaylistSyncStats(250, 250, 40) gives previous 0, new 250, added 250 and elapsedMs 40.
     */
    public PlaylistSyncStats(int newChannelCount, int added, long elapsedMs) {
        this(0, newChannelCount, added, 0, 0, 0, 0, 0, 0, 0, 0, false, elapsedMs);
    }
}
