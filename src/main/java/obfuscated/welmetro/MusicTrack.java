package obfuscated.welmetro;

public final class MusicTrack {
    public final long id;
    public final String path;
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final long durationMs;
    public final int bitrate;
    public final int sampleRate;
    public final String format;
    public final String albumArtPath;
    public final String folderPath;
    public final long dateAddedMs;
    public final long lastPlayedMs;
    public final boolean isFavorite;

    // Bits 0x20, 0x80 and 0x100 of defaultsMask replace genre, bitrate and sampleRate with their defaults.
    public MusicTrack(String path, String title, String artist, String album, String genre, long durationMs, int bitrate,
            int sampleRate, String format, String albumArtPath, String folderPath, int defaultsMask) {
        this(0L, path, title, artist, album, (defaultsMask & 0x20) != 0 ? "Unknown" : genre, durationMs,
                (defaultsMask & 0x80) != 0 ? 0 : bitrate, (defaultsMask & 0x100) != 0 ? 0 : sampleRate, format,
                albumArtPath, folderPath, System.currentTimeMillis(), 0L, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack track = (MusicTrack) other;
        if (id != track.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(path, track.path)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, track.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(artist, track.artist)) {
            return false;
        }
        if (!ObjectUtils.areEqual(album, track.album)) {
            return false;
        }
        if (!ObjectUtils.areEqual(genre, track.genre)) {
            return false;
        }
        if (durationMs != track.durationMs) {
            return false;
        }
        if (bitrate != track.bitrate) {
            return false;
        }
        if (sampleRate != track.sampleRate) {
            return false;
        }
        if (!ObjectUtils.areEqual(format, track.format)) {
            return false;
        }
        if (!ObjectUtils.areEqual(albumArtPath, track.albumArtPath)) {
            return false;
        }
        if (!ObjectUtils.areEqual(folderPath, track.folderPath)) {
            return false;
        }
        if (dateAddedMs != track.dateAddedMs) {
            return false;
        }
        if (lastPlayedMs != track.lastPlayedMs) {
            return false;
        }
        return this.isFavorite == track.isFavorite;
    }

    @Override
    public final int hashCode() {
        int upToDuration = ColorFormatter.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(
                HashUtils.hashString(HashUtils.hashString(Long.hashCode(id) * 31, 31, this.path), 31, this.title), 31,
                artist), 31, album), 31, genre), 31, durationMs);
        int withBitrate = Strings.hashInt(bitrate, upToDuration, 31);
        int withFormat = HashUtils.hashString(Strings.hashInt(sampleRate, withBitrate, 31), 31, this.format);
        String artPath = this.albumArtPath;
        int upToLastPlayed = ColorFormatter.hashLong(ColorFormatter.hashLong(HashUtils.hashString(
                (withFormat + (artPath == null ? 0 : artPath.hashCode())) * 31, 31, folderPath), 31, dateAddedMs), 31,
                lastPlayedMs);
        return Boolean.hashCode(isFavorite) + upToLastPlayed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("MusicTrack(id=", ", path=", id, path);
        HashUtils.appendAll(builder, ", title=", title, ", artist=", artist);
        HashUtils.appendAll(builder, ", album=", album, ", genre=", genre);
        ColorFormatter.appendLong(builder, ", durationMs=", durationMs, ", bitrate=");
        StringAppender.appendInts(bitrate, sampleRate, ", sampleRate=", ", format=", builder);
        HashUtils.appendAll(builder, format, ", albumArtPath=", albumArtPath, ", folderPath=");
        builder.append(folderPath);
        builder.append(", dateAddedMs=");
        builder.append(dateAddedMs);
        ColorFormatter.appendLong(builder, ", lastPlayedMs=", lastPlayedMs, ", isFavorite=");
        return StringAppender.finishWithBoolean(builder, isFavorite, ")");
    }

    public MusicTrack(long id, String path, String title, String artist, String album, String genre, long durationMs,
            int bitrate, int sampleRate, String format, String albumArtPath, String folderPath, long dateAddedMs,
            long lastPlayedMs, boolean isFavorite) {
        path.getClass();
        title.getClass();
        artist.getClass();
        album.getClass();
        genre.getClass();
        format.getClass();
        folderPath.getClass();
        this.id = id;
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.durationMs = durationMs;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.format = format;
        this.albumArtPath = albumArtPath;
        this.folderPath = folderPath;
        this.dateAddedMs = dateAddedMs;
        this.lastPlayedMs = lastPlayedMs;
        this.isFavorite = isFavorite;
    }
}
