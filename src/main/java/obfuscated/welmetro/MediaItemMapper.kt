/*
 * A library track as the MediaItem the music session hands to controllers, for the session's
 * coroutine pieces (ChildrenLoadContinuation's search results, MediaItemLoader's resumed queue):
 * the same conversion the session callback makes, with the app's music artwork for a track without
 * its own cover.
 */
package obfuscated.welmetro

import androidx.media3.common.MediaItem

object MediaItemMapper {
    @JvmStatic
    fun toMediaItem(track: MusicTrack): MediaItem = track.toMediaItem(IconRef.albumArt.toString())
}
