/*
 * Value object for one episode row: the torrent file, its parsed display title, and flags for
 * whether it is the playing episode, the selected one, and available. equals and hashCode cover
 * all five fields, so two rows with the same file but different flags are not equal.
 */
package obfuscated.welmetro;

public final class EpisodeMenuItemState {
    public final TorrentFile file;
    public final ParsedTitle display;
    public final boolean isPlayingEpisode;
    public final boolean isSelectedEpisode;
    public final boolean isAvailable;

    public EpisodeMenuItemState(TorrentFile file, ParsedTitle display, boolean isPlayingEpisode, boolean isSelectedEpisode, boolean isAvailable) {
        this.file = file;
        this.display = display;
        this.isPlayingEpisode = isPlayingEpisode;
        this.isSelectedEpisode = isSelectedEpisode;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMenuItemState other)) {
            return false;
        }
        if (!this.file.equals(other.file) || !this.display.equals(other.display) || this.isPlayingEpisode != other.isPlayingEpisode || this.isSelectedEpisode != other.isSelectedEpisode || this.isAvailable != other.isAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file's hash is multiplied by 31 and the display's hash added. The result passes
        // through HashUtils.hashBoolean with the playing flag and then the selected flag, and
        // isAvailable's Boolean hash is added last.
        return Boolean.hashCode(this.isAvailable) + HashUtils.hashBoolean(HashUtils.hashBoolean((this.display.hashCode() + this.file.hashCode() * 0x1F) * 0x1F, 0x1F, this.isPlayingEpisode), 0x1F, this.isSelectedEpisode);
    }

    @Override
    public final String toString() {
        // The printed name is PlayerEpisodeMenuItemState, not the class name, so log lines carry
        // that label.
        StringBuilder sb = new StringBuilder("PlayerEpisodeMenuItemState(file=");
        sb.append(this.file);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", isPlayingEpisode=");
        HashUtils.appendBooleans(sb, this.isPlayingEpisode, ", isSelectedEpisode=", this.isSelectedEpisode, ", isAvailable=");
        return ComposeUtils.closeWithBoolean(sb, this.isAvailable, ")");
    }
}
