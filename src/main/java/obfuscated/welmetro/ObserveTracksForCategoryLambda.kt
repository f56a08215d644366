/*
 * Supplies the flow that a music library screen collects for a category. Variant 0 takes a
 * category, key and playlist id, and forwards the matching track flow from the repository's DAO
 * wrapped in MappedFlow. Any other variant forwards the category's list of artists, albums, genres
 * or folders.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import obfuscated.welmetro.MusicPlayerState as MusicLibraryViewModel
import obfuscated.welmetro.LibraryCategory as MusicCategory

class ObserveTracksForCategoryLambda(
    val model: MusicLibraryViewModel,
    val variant: Int,
) {
    suspend fun observe(collector: FlowCollector<Any?>, value: Any?) {
        val repository = model.repository
        when (variant) {
            0 -> {
                // The value must be a Triple of category, key and playlist id, or the cast fails.
                val (category, key, playlistId) = value as Triple<MusicCategory, String?, Long?>
                val tracks: Flow<Any?> = when (category.ordinal) {
                    0 -> MappedFlow(repository.dao.observeAllTracks(), 17)
                    // A null or blank key yields a flow of one empty list instead of a DAO query.
                    // The same holds for the album, genre and folder cases.
                    1 -> if (key != null && !key.isBlank()) {
                        MappedFlow(repository.dao.observeTracksByArtist(key), 24)
                    } else {
                        flowOf(emptyList<Any>())
                    }
                    2 -> if (key != null && !key.isBlank()) {
                        MappedFlow(repository.dao.observeTracksByAlbum(key), 23)
                    } else {
                        flowOf(emptyList<Any>())
                    }
                    3 -> if (key != null && !key.isBlank()) {
                        MappedFlow(repository.dao.observeTracksByGenre(key), 26)
                    } else {
                        flowOf(emptyList<Any>())
                    }
                    4 -> if (key != null && !key.isBlank()) {
                        MappedFlow(repository.dao.observeTracksByFolder(key), 25)
                    } else {
                        flowOf(emptyList<Any>())
                    }
                    5 -> MappedFlow(repository.dao.observeRecent(), 22)
                    6 -> MappedFlow(repository.dao.observeFavorites(), 18)
                    // Without a playlist id, this category emits one empty list.
                    7 -> if (playlistId == null) {
                        flowOf(emptyList<Any>())
                    } else {
                        MappedFlow(repository.dao.observePlaylistTracks(playlistId), 20)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // emitAll suspends while it forwards every value of the chosen flow, so this call
                // lasts as long as that flow does.
                collector.emitAll(tracks)
            }
            else -> {
                // Ordinals that have no listing here, such as 0, emit one empty list.
                val categories: Flow<Any?> = when ((value as MusicCategory).ordinal) {
                    1 -> repository.dao.observeArtists()
                    2 -> repository.dao.observeAlbums()
                    3 -> repository.dao.observeGenres()
                    4 -> repository.dao.observeFolders()
                    else -> flowOf(emptyList<Any>())
                }
                collector.emitAll(categories)
            }
        }
    }
}
