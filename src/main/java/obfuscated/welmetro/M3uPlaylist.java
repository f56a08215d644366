/*
 * Holds a parsed playlist's EPG URLs, its channel list and the count of skipped entries; equality,
 * hashing and the text form are all derived from these three fields.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class M3uPlaylist {
    public final ArrayList channels;
    public final List epgUrls;
    public final int skippedEntries;

    public M3uPlaylist(List epgUrls, ArrayList channels, int skippedEntries) {
        this.epgUrls = epgUrls;
        this.channels = channels;
        this.skippedEntries = skippedEntries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uPlaylist)) {
            return false;
        }
        M3uPlaylist m3uPlaylist = (M3uPlaylist) obj;
        return this.epgUrls.equals(m3uPlaylist.epgUrls) && this.channels.equals(m3uPlaylist.channels) && this.skippedEntries == m3uPlaylist.skippedEntries;
    }

    public final int hashCode() {
        // Combines the three hashes with multiplier 31, epgUrls first: (epgUrls × 31 + channels) ×
        // 31 + skippedEntries, so equal playlists hash alike.
        return Integer.hashCode(this.skippedEntries) + ((this.channels.hashCode() + (this.epgUrls.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("M3uPlaylist(epgUrls=");
        builder.append(this.epgUrls);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", skippedEntries=");
        // StringFormatter appends the count and the closing parenthesis and returns the finished
        // text.
        return StringFormatter.appendAndClose(this.skippedEntries, ")", builder);
    }
}
