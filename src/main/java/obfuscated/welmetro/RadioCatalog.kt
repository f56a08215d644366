/*
 * The radio station list as the music session's request piece reads it (RadioMediaLoaderCoroutine):
 * the stations stored for the service, a radio media id ("radio:N") back to its station index, and
 * a station as a playable MediaItem; each hands on to RadioLibrary (MediaItemsResolver names this
 * object RadioLibrary and calls it by RadioLibrary's own member names).
 */
package obfuscated.welmetro

import androidx.media3.common.MediaItem
import com.welmetro.music.playback.MusicPlayerService

object RadioCatalog {
    fun stations(service: MusicPlayerService): List<RadioStation> = RadioLibrary.loadRadioStations(service)

    fun stationIndex(mediaId: String): Int? = RadioLibrary.parseRadioId(mediaId)

    fun toMediaItem(index: Int, station: RadioStation): MediaItem = RadioLibrary.buildMediaItem(index, station)

    /** RadioLibrary's own names, as MediaItemsResolver calls them through this object. */
    fun parseRadioId(mediaId: String): Int? = RadioLibrary.parseRadioId(mediaId)

    fun loadRadioStations(service: MusicPlayerService): List<RadioStation> = RadioLibrary.loadRadioStations(service)

    fun buildMediaItem(index: Int, station: RadioStation): MediaItem = RadioLibrary.buildMediaItem(index, station)
}
