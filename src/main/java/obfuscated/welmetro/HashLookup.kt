/*
 * The media details' state from the metadata stored for a torrent (TorrentStatusViewModel maps the
 * metadata row it observes, read as a MatchedMetadata by FlowFetcher kind 15, through
 * HashLookup(hash, 1, null) in FlowMapper kind 3): loaded (no longer loading), with the item the
 * details screen shows, keyed by the info hash its saved state names, or null when no row is
 * stored. The content type follows the match's type (a TV show or anime is a series, a movie or
 * documentary a movie, an unknown type a movie too: the screen reads the type of every item, and
 * a movie shows no badge); the runtime is not kept in the cache.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class HashLookup(
    private val infoHash: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val match = value as MatchedMetadata? ?: return MediaDetailsUiState(false, null)
        val type = when (match.type) {
            MediaType2.MOVIE, MediaType2.DOCUMENTARY, MediaType2.UNKNOWN -> ContentType.MOVIE
            MediaType2.TV, MediaType2.ANIME -> ContentType.SERIES
        }
        val item = MediaItem(
            infoHash, match.title ?: "", match.originalTitle, match.plot, match.posterUrl, match.backdropUrl,
            type, match.genres, match.rating, match.votes, null, match.year,
        )
        return MediaDetailsUiState(false, item)
    }
}
