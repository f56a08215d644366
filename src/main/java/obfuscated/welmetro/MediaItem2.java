package obfuscated.welmetro;

/**
 * Immutable media item together with its playback state.
 */
public final class MediaItem2 {
    public final String id;
    public final String title;
    public final String uri;
    public final long duration;
    public final long size;
    public final String thumbnail;
    public final long lastPosition;
    public final long lastPlayed;
    public final DownloadSource sourceType;
    public final boolean isFavorite;

    public MediaItem2(String id, String title, String uri, long duration, long size, String thumbnail, long lastPosition, long lastPlayed, DownloadSource sourceType, boolean isFavorite) {
        sourceType.getClass();
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.duration = duration;
        this.size = size;
        this.thumbnail = thumbnail;
        this.lastPosition = lastPosition;
        this.lastPlayed = lastPlayed;
        this.sourceType = sourceType;
        this.isFavorite = isFavorite;
    }

    public static MediaItem2 copy(MediaItem2 mediaItem2, long duration, String thumbnail, long lastPosition, long lastPlayed, boolean isFavorite, int mask) {
        String id = mediaItem2.id;
        String title = mediaItem2.title;
        String uri = mediaItem2.uri;
        if ((mask & 8) != 0) {
            duration = mediaItem2.duration;
        }
        long newDuration = duration;
        long size = mediaItem2.size;
        DownloadSource sourceType = mediaItem2.sourceType;
        sourceType.getClass();
        return new MediaItem2(id, title, uri, newDuration, size, thumbnail, lastPosition, lastPlayed, sourceType, isFavorite);
    }

    public final float getProgress() {
        if (duration <= 0) {
            return 0.0f;
        }
        return AppUtils.coerceInFloat(lastPosition / ((float) duration), 0.0f, 1.0f);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaItem2)) {
                return false;
            }
            MediaItem2 mediaItem2 = (MediaItem2) other;
            if (!this.id.equals(mediaItem2.id) || !this.title.equals(mediaItem2.title) || !this.uri.equals(mediaItem2.uri) || this.duration != mediaItem2.duration || this.size != mediaItem2.size || !ObjectUtils.equal(this.thumbnail, mediaItem2.thumbnail) || this.lastPosition != mediaItem2.lastPosition || this.lastPlayed != mediaItem2.lastPlayed || this.sourceType != mediaItem2.sourceType || this.isFavorite != mediaItem2.isFavorite) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int baseHash = ColorFormatter.mixLong(ColorFormatter.mixLong(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.uri), 31, this.duration), 31, this.size);
        String thumbnail = this.thumbnail;
        return Boolean.hashCode(this.isFavorite) + ((this.sourceType.hashCode() + ColorFormatter.mixLong(ColorFormatter.mixLong((baseHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31, this.lastPosition), 31, this.lastPlayed)) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startDescription("MediaItem(id=", this.id, ", title=", this.title, ", uri=");
        builder.append(this.uri);
        builder.append(", duration=");
        builder.append(this.duration);
        ColorFormatter.appendField(builder, ", size=", this.size, ", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", lastPosition=");
        builder.append(this.lastPosition);
        ColorFormatter.appendField(builder, ", lastPlayed=", this.lastPlayed, ", sourceType=");
        builder.append(this.sourceType);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
