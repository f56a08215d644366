/*
 * Answers a media browser's request for the children of a car audio node. The parent id is checked
 * and split into a node id and an optional chunk index. That node id selects the radio stations,
 * the fixed music root menu, the playlists or the tracks of any other node. Paged requests are
 * checked and cut through pageOf. Legacy requests get at most 200 items, and a long track list is
 * first offered as numbered chunk folders.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.welmetro.kino.phone.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.WelmeTroLibraryCallback as CarAudioLibraryCallback

class LoadCarAudioChildrenLambda(
    val page: Int,
    val pageSize: Int,
    val parentId: String,
    val browser: MediaSession.ControllerInfo,
    val callback: CarAudioLibraryCallback,
    val params: MediaLibraryService.LibraryParams?,
) {
    suspend fun build(): LibraryResult<ImmutableList<MediaItem>> {
        val player = callback.service
        // Page 0 with a size of Int.MAX_VALUE marks a legacy request. The page checks below are
        // skipped, and lists are cut to 200 items instead.
        val legacy = page == 0 && pageSize == Int.MAX_VALUE
        Log.i(
            "KinoCarAudio",
            "children parent=$parentId page=$page size=$pageSize legacy=$legacy browser=${browser.packageName}",
        )
        if (!legacy) {
            // Rejects a negative page or an empty page size.
            val range = if (page >= 0 && pageSize >= 1) {
                // Page sizes above 500 are capped, so a request for 1000 is treated as 500. The
                // multiplication below is done in Long.
                val size = (if (pageSize <= 500) pageSize else 500).toLong()
                val start = page * size
                if (start >= 0L) IntRange.EMPTY else start.toInt() until minOf(0L, start + size).toInt()
            } else {
                null
            }
            // Only a negative page or a page size below 1 yields null here, which ends the request
            // with an error result.
            if (range == null) return CarAudioLibraryCallback.errorResult()
        }
        val context = serviceContext(player)
        // A parent id may carry a chunk index after '#'.
        val separator = parentId.lastIndexOf("#")
        val parsed: Pair<String, Int?>? = if (separator < 0) {
            Pair(parentId, null)
        } else {
            // "all#3" gives ("all", 3). A suffix that is not a number or is negative, such as
            // "all#x" or "all#-1", makes the whole id invalid.
            val index = parentId.substring(separator + 1).toIntOrNull()?.takeIf { it >= 0 }
            if (index != null) Pair(parentId.substring(0, separator), index) else null
        }
        if (parsed == null) return CarAudioLibraryCallback.errorResult()
        val (id, pageIndex) = parsed
        val list: List<MediaItem> = when (id) {
            "radio" -> radioStations(player).mapIndexed { index, station -> radioStationItem(index, station) }
            "music-root" -> {
                val items = listOf(
                    CarAudioLibraryCallback.browsableItem("all", context.getString(R.string.car_music_all)),
                    CarAudioLibraryCallback.browsableItem("favorites", context.getString(R.string.car_music_favorites)),
                    CarAudioLibraryCallback.browsableItem("recent", context.getString(R.string.car_music_recent)),
                    CarAudioLibraryCallback.browsableItem("playlists", context.getString(R.string.car_music_playlists)),
                )
                var radio = emptyList<MediaItem>()
                // The radio folder is offered only when at least one station exists.
                if (radioStations(player).isNotEmpty()) {
                    radio = listOf(CarAudioLibraryCallback.browsableItem("radio", context.getString(R.string.car_music_radio)))
                }
                items + radio
            }
            "playlists" -> withContext(Dispatchers.IO, LibraryTask(callback, 23))
            else -> {
                var tracks = try {
                    callback.loadTracks(id)
                } catch (e: IllegalStateException) {
                    return CarAudioLibraryCallback.errorResult()
                }
                // Legacy browsers get large lists split into folders of 200 items.
                if (legacy && pageIndex == null && tracks.size > 200) {
                    // Ceiling division: 450 tracks give 3 folders titled "1–200", "201–400" and
                    // "401–450", with ids "<id>#0" to "<id>#2".
                    val folders = (0 until (tracks.size + 199) / 200).map { chunk ->
                        val start = chunk * 200
                        CarAudioLibraryCallback.browsableItem(
                            "$id#$chunk",
                            "${start + 1}\u2013${minOf(tracks.size, start + 200)}",
                        )
                    }
                    return LibraryResult.ofItemList(folders, params)
                }
                if (pageIndex != null) {
                    // Computed in Long so a huge index cannot overflow. Chunk 2 of 450 tracks
                    // covers items 400 to 449, and an index past the end yields an empty list.
                    val start = pageIndex * 200L
                    tracks = if (start < tracks.size) {
                        tracks.subList(start.toInt(), minOf(tracks.size, start.toInt() + 200))
                    } else {
                        emptyList()
                    }
                }
                val pageTracks = if (legacy) {
                    tracks.take(200)
                } else {
                    pageOf(page, pageSize, tracks) ?: return CarAudioLibraryCallback.errorResult()
                }
                // Track results return here, so the shared paging at the end only handles radio,
                // the music root and playlists.
                return LibraryResult.ofItemList(pageTracks.map { toMediaItem(it) }, params)
            }
        }
        val pageItems = if (legacy) {
            list.take(200)
        } else {
            pageOf(page, pageSize, list) ?: return CarAudioLibraryCallback.errorResult()
        }
        return LibraryResult.ofItemList(pageItems, params)
    }
}
