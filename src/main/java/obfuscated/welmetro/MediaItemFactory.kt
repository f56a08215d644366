/*
 * MediaItemsResolver's name for the track conversion: a library track as the MediaItem handed to
 * the session (MediaItemMapper.toMediaItem, the app's music artwork for a track without a cover).
 */
package obfuscated.welmetro

import androidx.media3.common.MediaItem

object MediaItemFactory {
    @JvmStatic
    fun fromTrack(track: MusicTrack): MediaItem = MediaItemMapper.toMediaItem(track)
}
