/*
 * Immutable value holding a library view's sources, active id, rows, groups, live flag, player and
 * catalog count. equals, hashCode and toString cover all seven fields, and equals and hashCode use
 * the same fields, so snapshots that compare equal hash alike.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class LibrarySnapshot {
    public final Long activeId;
    public final int catalogCount;
    public final List groups;
    public final boolean isLive;
    public final String player;
    public final List rows;
    public final ArrayList sources;
    /** The names the hub screen (KinoHubScreenKt) reads: the active source's id and the live switch. */
    public final Long selectedSourceId;
    public final boolean optionEnabled;
    /** The rows under the name a library list reads them (TorrentActionHandler kind 0's lazy items). */
    public final List items;

    public LibrarySnapshot(ArrayList sources, Long activeId, List rows, List groups, boolean isLive, String player, int catalogCount) {
        // Fails fast with NullPointerException when rows is null.
        rows.getClass();
        this.sources = sources;
        this.activeId = activeId;
        this.rows = rows;
        this.groups = groups;
        this.isLive = isLive;
        this.player = player;
        this.catalogCount = catalogCount;
        this.selectedSourceId = activeId;
        this.optionEnabled = isLive;
        this.items = rows;
    }

    /** The loader (PlaylistLoader2) hands the sources over as a read-only list; they are kept in a copy. */
    public LibrarySnapshot(List sources, Long activeId, List rows, List groups, boolean isLive, String player, int catalogCount) {
        this(new ArrayList(sources), activeId, rows, groups, isLive, player, catalogCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySnapshot)) {
            return false;
        }
        LibrarySnapshot librarySnapshot = (LibrarySnapshot) obj;
        // activeId and rows go through areEqual, which lets either side be null; the other object
        // fields use their own equals.
        return this.sources.equals(librarySnapshot.sources) && ObjectUtils.areEqual(this.activeId, librarySnapshot.activeId) && ObjectUtils.areEqual(this.rows, librarySnapshot.rows) && this.groups.equals(librarySnapshot.groups) && this.isLive == librarySnapshot.isLive && this.player.equals(librarySnapshot.player) && this.catalogCount == librarySnapshot.catalogCount;
    }

    public final int hashCode() {
        // Starts from sources and folds in each later field with factor 31, in the same order as
        // equals. A null activeId counts as 0, and catalogCount is added last.
        int hash = this.sources.hashCode() * 31;
        Long id = this.activeId;
        return Integer.hashCode(this.catalogCount) + HashUtils.mixString(HashUtils.mixBoolean(ColorFormatter.mixObject(ColorFormatter.mixObject((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.rows), 31, this.groups), 31, this.isLive), 31, this.player);
    }

    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = new StringBuilder("KinoLibrarySnapshot(sources=");
        sb.append(this.sources);
        sb.append(", activeId=");
        sb.append(this.activeId);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", catalogCount=");
        return ComposeUtils.appendAndClose(this.catalogCount, ")", sb);
    }
}
