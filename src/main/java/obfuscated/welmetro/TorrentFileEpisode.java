/*
 * Immutable value pairing a torrent file with its season, episode number, title and a parsed flag.
 * Equality, hashing and text all use those five fields, so two instances match only when all five
 * agree.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class TorrentFileEpisode {
    static {
        // Reading this static field forces FileEntry3's class initialization whenever this class
        // initializes.
        Set names = MediaTypes.mediaExtensions;
    }

    public final TorrentFile file;
    public final int season;
    public final int number;
    public final String title;
    public final boolean parsed;

    public TorrentFileEpisode(TorrentFile file, int season, int number, String title, boolean parsed) {
        this.file = file;
        this.season = season;
        this.number = number;
        this.title = title;
        this.parsed = parsed;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TorrentFileEpisode)) return false;
        TorrentFileEpisode torrentFileEpisode = (TorrentFileEpisode) o;
        return Objects2.areEqual(file, torrentFileEpisode.file)
                && season == torrentFileEpisode.season
                && number == torrentFileEpisode.number
                && Objects2.areEqual(title, torrentFileEpisode.title)
                && parsed == torrentFileEpisode.parsed;
    }
    @Override
    public int hashCode() {
        // Folds file, season, number and title through the helpers with multiplier 31, then adds
        // the Boolean hash of parsed; file must be non-null here, unlike in equals.
        int iCombine = LogBuilder.hashWith(Strings.combine(number, Strings.combine(season,
                file.hashCode() * 31, 31), 31), 31, title);
        return Boolean.hashCode(parsed) + iCombine;
    }
    @Override
    public String toString() {
        return StringFormatter.finishField(new StringBuilder("TorrentFileEpisode(file=")
                .append(file).append(", season=").append(season).append(", number=").append(number)
                .append(", title=").append(title).append(", parsed="), parsed, ")");
    }
}
