/*
 * Turns requested media items into playable ones for the library callback. A request made only of
 * radio ids is mapped through the station catalog. Any other request is parsed from ids and search
 * queries into one of two cases: loading tracks by id on the IO dispatcher, or a text match over
 * all tracks.
 */
package obfuscated.welmetro

import androidx.media3.common.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Pair
import obfuscated.welmetro.MusicTrack as MediaTrack2
import obfuscated.welmetro.MediaItemMapper as MusicTrack2
import obfuscated.welmetro.TrackIdsRequest as Success
import obfuscated.welmetro.SearchRequest as Failure

class RadioMediaLoaderCoroutine(
    private val items: List<MediaItem>,
    private val library: WelmeTroLibraryCallback,
) : suspend () -> List<MediaItem> {

    override suspend fun invoke(): List<MediaItem> {
        // A request made only of radio ids is answered from the station list.
        if (items.isNotEmpty() && items.all { it.mediaId.startsWith("radio:") }) {
            val stations = RadioCatalog.stations(library.stationSource)
            val radioItems = ArrayList<MediaItem>(items.size)
            for (item in items) {
                // An id that cannot be parsed, or whose index is past the end of the station list,
                // fails the whole request instead of skipping that one item.
                val index = RadioCatalog.stationIndex(item.mediaId)
                    ?: throw IllegalStateException("UNKNOWN_RADIO_STATION")
                val station = stations.getOrNull(index)
                    ?: throw IllegalStateException("UNKNOWN_RADIO_STATION")
                radioItems.add(RadioCatalog.toMediaItem(index, station))
            }
            return radioItems
        }

        val pairs = ArrayList<Pair<String, String?>>(items.size)
        for (item in items) {
            pairs.add(Pair(item.mediaId, item.requestMetadata.searchQuery))
        }

        val tracks: List<MediaTrack2> = when (val parsed = Dispatchers2.parse(pairs)) {
            is Success -> withContext(Dispatchers.IO, MediaIdsLoader(parsed.mediaIds, library))
            is Failure -> {
                val matching = library.loadTracks("all")
                val matches = Dispatchers2.filter(matching, parsed.query, 1)
                // Finding no match is treated as an error, not as an empty result.
                if (matches.isEmpty()) {
                    throw IllegalArgumentException("NO_MATCHING_AUDIO")
                }
                matches
            }
            else -> throw IllegalStateException("UNSUPPORTED_MEDIA_REQUEST")
        }
        // Both branches produce MediaTrack2 values, which are converted back into MediaItem
        // objects here.
        return tracks.map { MusicTrack2.toMediaItem(it) }
    }
}
