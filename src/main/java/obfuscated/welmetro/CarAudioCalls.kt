/*
 * The members LoadCarAudioChildrenLambda (the car audio browse tree's children request) calls on
 * the media library session callback, which it names CarAudioLibraryCallback (an import alias of
 * WelmeTroLibraryCallback, the one session callback MusicPlayerService builds), and the helpers it
 * calls by name: the service and its context, the stored radio stations and their media items
 * (RadioLibrary), a folder item, a page of a list, a track's media item, and the playlists node's
 * loader (LibraryTask kind 23: the music playlists as folders).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.welmetro.music.playback.MusicPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The service whose stored stations and resources the car audio tree reads. */
val WelmeTroLibraryCallback.service: MusicPlayerService
    get() = stationSource

/** A browsable folder (not playable) with a media id and a title, as the session's own root entries. */
fun WelmeTroLibraryCallback.Companion.browsableItem(mediaId: String, title: String): MediaItem {
    val metadata = MediaMetadata.Builder()
        .setTitle(title)
        .setIsBrowsable(true)
        .setIsPlayable(false)
        .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
        .build()
    return MediaItem.Builder()
        .setMediaId(mediaId)
        .setMediaMetadata(metadata)
        .build()
}

/** The context the tree's folder titles are read from: the service itself. */
fun serviceContext(service: MusicPlayerService): Context = service

/** The stations stored for the service (RadioLibrary.loadRadioStations). */
fun radioStations(service: MusicPlayerService): List<RadioStation> = RadioLibrary.loadRadioStations(service)

/** A station as a playable item ("radio:N", RadioLibrary.buildMediaItem). */
fun radioStationItem(index: Int, station: RadioStation): MediaItem = RadioLibrary.buildMediaItem(index, station)

/** A track as a playable item (MediaItemMapper: the track's item with the album art fallback). */
fun toMediaItem(track: MusicTrack): MediaItem = MediaItemMapper.toMediaItem(track)

/**
 * One page of a list for a paged browse request: null (an error answer) for a negative page or a
 * page size below 1; sizes above 500 are capped at 500, as the request check above it caps them; a
 * page past the end is empty. The start is computed in Long so a huge page cannot overflow.
 */
fun <T> pageOf(page: Int, pageSize: Int, list: List<T>): List<T>? {
    if (page < 0 || pageSize < 1) return null
    val size = minOf(pageSize, 500).toLong()
    val start = page * size
    if (start >= list.size) return emptyList()
    return list.subList(start.toInt(), minOf(list.size.toLong(), start + size).toInt())
}

/**
 * The loaders the browse tree runs on the IO dispatcher; kind 23 lists the music playlists as
 * folders ("playlist:ID", after the radio items' "radio:N" form), in the order MusicDao keeps them.
 */
class LibraryTask(
    private val callback: WelmeTroLibraryCallback,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<MediaItem> {
    override suspend fun invoke(scope: CoroutineScope): List<MediaItem> =
        callback.store.musicDao.observePlaylists().first().map { playlist ->
            WelmeTroLibraryCallback.browsableItem("playlist:" + playlist.id, playlist.name)
        }
}
