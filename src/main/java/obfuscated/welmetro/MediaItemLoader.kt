/*
 * The start index and position pass from the loaded queue to the session unchanged; only the items
 * are converted.
 */
package obfuscated.welmetro

import androidx.media3.session.MediaSession
import obfuscated.welmetro.WelmeTroLibraryCallback as PlaybackQueueProvider

/** Loads the stored queue, remembers it and hands it to the media session with its start position. */
class MediaItemLoader(val provider: PlaybackQueueProvider) {
    suspend operator fun invoke(): MediaSession.MediaItemsWithStartPosition {
        val (items, startIndex, startPositionMs) = provider.loadQueue()
        // Records the unconverted items with the start index before mapping.
        provider.queueStore.setQueue(startIndex, items)
        val mediaItems = items.map { MediaItemMapper.toMediaItem(it) }
        return MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs)
    }
}
