/*
 * Builds the library home screen and the library search results from the database, the watch
 * history and the favorites, turning each row into a poster item. Both methods cast their three
 * collaborators to the concrete Impl classes, so any other implementation fails with a
 * ClassCastException. Database reads run on IoDispatcher2.instance one after another, and history
 * and favorites are read through firstElement on their flows.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import obfuscated.welmetro.HistoryRepository2

class LibraryRepository(
    @JvmField val database: WelmeTroDatabase,
    @JvmField val historyProvider: HistoryRepository,
    @JvmField val watchlistProvider: FavoriteRepository
) : LibraryCatalog {
    suspend fun loadLibrary(): MediaLibraryHome {
        val continueWatching = FlowFetcher<List<HistoryEntry>>(
            (historyProvider as HistoryRepository2).historyDao
                .observeContinueWatching(limit = 5),
            6
        ).first()

        val favorites =
            FlowFetcher<List<FavoriteEntry>>(
                (watchlistProvider as FavoriteRepositoryImpl).dao.observeAll(),
                5
            ).first()

        // Type codes 1, 2 and 0 pick the downloads, movies and TV sections, and each query waits
        // for the previous one to finish.
        val downloads =
            withContext(IoDispatcher2.instance) {
                fetchSection(
                    database,
                    type = 1
                )
            }

        val movies =
            withContext(IoDispatcher2.instance) {
                fetchSection(
                    database,
                    type = 2
                )
            }

        val tv =
            withContext(IoDispatcher2.instance) {
                fetchSection(
                    database,
                    type = 0
                )
            }

        // Every section is capped at 12 items; for recently added, 10 downloads and 3 movies give
        // 6 plus 3, so nine items in shuffled order.
        return MediaLibraryHome(
            continueWatching =
                continueWatching.map {

                    // Progress is position over duration, clamped to 0..1: position 30 of 120
                    // gives 0.25, and 150 of 120 gives 1. A zero or negative duration gives 0
                    // rather than dividing by it.
                    MediaPosterItem(
                        id = "history-" + it.videoId,
                        title = it.title,
                        uri = it.uri,
                        posterUrl = it.thumbnailUri,
                        progress =
                            if (it.durationMs > 0) {
                                (it.positionMs / it.durationMs.toFloat())
                                    .coerceIn(0f, 1f)
                            } else {
                                0f
                            }
                    )
                },

            // Up to six of each section, mixed in random order
            recentlyAdded =
                (downloads.take(6) + movies.take(6))
                    .shuffled()
                    .take(12),

            favorites =
                favorites.map {
                    MediaUtils.toFavoriteEntry(it)
                },

            downloads = downloads.take(12),

            movies = movies.take(12),

            tvShows = tv.take(12)
        )
    }
    suspend fun searchLibrary(query: String): List<MediaPosterItem> {
        // A blank query, empty or only whitespace, returns an empty list before anything is read.
        if (query.isBlank())
            return emptyList()

        val matches =
            withContext(IoDispatcher2.instance) {
                searchSection(
                    database,
                    query
                )
            }

        val history =
            (historyProvider as HistoryRepository).observeHistory().first()

        val watchlist =
            FlowFetcher<List<FavoriteEntry>>(
                (watchlistProvider as FavoriteRepositoryImpl).dao.observeAll(),
                5
            ).first()

        // Results sharing an id are kept only once, first occurrence wins
        return (matches + history.filter {
            // History and favorites match only whole titles, ignoring case, so the query alien
            // finds Alien but not Aliens.
            it.title.equals(query, true)
        }.map {

            // Ids here come from videoId with the history- prefix. Database matches come first in
            // the sum, so they win over a history or favorite entry with the same id.
            MediaPosterItem(
                id = "history-" + it.videoId,
                title = it.title,
                posterUrl = it.thumbnailUri,
                progress =
                    if (it.durationMs > 0) {
                        (it.positionMs / it.durationMs.toFloat())
                            .coerceIn(0f, 1f)
                    } else {
                        0f
                    },
                uri = it.uri
            )
        } + watchlist.filter {
            it.title.equals(query, true)
        }.map {
            MediaUtils.toFavoriteEntry(it)
        }).distinctBy { it.id }
    }
}
