/*
 * An R8 class that HiltMapModule or ViewModelKeyComponent names only for the unused static int it
 * reads before a view model's map entry (R8's remnant of Hilt's lazy class keys). Written here:
 * that field, and toMediaItem, which the music library session (WelmeTroLibraryCallback) calls to
 * turn a library track into the MediaItem it queues; the class's other members, if any, are not here.
 */
package obfuscated.welmetro;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import java.io.File;

public final class ChannelEntityMapper {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    /**
     * A playable item whose media id is the track's path (the session finds tracks again by it),
     * with the file or URI to play and the track's tags; its own cover, when it has one, is the
     * artwork.
     */
    public static MediaItem toMediaItem(MusicTrack track) {
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .setTitle(track.title)
                .setArtist(track.artist)
                .setAlbumTitle(track.album)
                .setGenre(track.genre)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC);
        if (track.albumArtPath != null && !track.albumArtPath.isEmpty()) {
            metadata.setArtworkUri(toUri(track.albumArtPath));
        }
        return new MediaItem.Builder()
                .setMediaId(track.path)
                .setUri(toUri(track.path))
                .setMediaMetadata(metadata.build())
                .build();
    }

    /** A "scheme://" string is parsed as it is; anything else is a local file path. */
    private static Uri toUri(String path) {
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    private ChannelEntityMapper() {
    }

    /** The value kept within [min, max] (Kotlin's coerceIn; CastAwarePlayer's volume). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** PlaybackStateFlow's fractions: Kotlin's coerceIn(value, min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** SegmentPlanner's byte positions and rates: Kotlin's coerceIn(value, min, max) on longs. */
    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** SegmentPlanner's piece run: Kotlin's start until end (end excluded). */
    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** TorrentAlreadyExistsDialogKt's download percentage: Kotlin's coerceIn(value, min, max) on ints. */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
