/*
 * Resolves metadata for a media query by trying OMDb first, then TVMaze for series, then local
 * playlist artwork, and caches the outcome under a normalized key. findMetadata builds the key and
 * loads through the cache into resolveMatch. resolveMatch calls getCachedMatch, which runs
 * searchOmdb. searchOmdb walks the title candidates through matchCandidates, which scores an
 * exact-title lookup and the top search hits with TitleSimilarity and converts responses via
 * toMediaItem. Failures are logged through logError and become empty matches, and misses that are
 * not worth retrying are remembered in the cache's missing-key set.
 */
package obfuscated.welmetro

import android.util.Log
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The three sources are used in a fixed order: omdbApi for every lookup, tvMazeApi only for
 * series, and localArtworkSource only when no poster has been found.
 */
class MetadataRepository(
    private val omdbApi: OmdbApi,
    private val tvMazeApi: TvMazeMetadataSearch,
    private val localArtworkSource: PlaylistFileCache
) : MetadataProvider {

    companion object {

        private const val OMDB_API_KEY = ""

        /**
         * UnknownHostException and SocketTimeoutException are IOException subclasses, so they must
         * be matched before the IOException branch, although all three branches log the same
         * message; the remaining branches cover HTTP status failures, unparsable responses and
         * anything else.
         */
        fun logError(meta: Throwable) {
            when (meta) {
                is UnknownHostException -> {
                    Log.e(
                        "MetadataDebug",
                        "NETWORK ERROR ${meta::class.java.simpleName}: ${meta.message}",
                        meta
                    )
                }
                is SocketTimeoutException -> {
                    Log.e(
                        "MetadataDebug",
                        "NETWORK ERROR ${meta::class.java.simpleName}: ${meta.message}",
                        meta
                    )
                }
                is IOException -> {
                    Log.e(
                        "MetadataDebug",
                        "NETWORK ERROR ${meta::class.java.simpleName}: ${meta.message}",
                        meta
                    )
                }
                is OmdbHttpException -> {
                    Log.e("MetadataDebug", "HTTP ERROR code=${meta.code} ${meta.statusMessage}", meta)
                }
                is MalformedResponseException -> {
                    Log.e("MetadataDebug", "JSON ERROR ${meta.message}", meta)
                }
                else -> {
                    Log.e("MetadataDebug", "HTTP ERROR unexpected ${meta::class.java.simpleName}", meta)
                }
            }
        }

        /**
         * Drops every non-digit before parsing, so "1,234" gives 1234 and "12 seasons" gives 12,
         * while "0", "N/A", blank input or a digit run too long for Int give null.
         */
        fun parsePositiveInt(value: String?): Int? {
            if (value.isNullOrBlank() || value.equals("N/A", ignoreCase = true)) {
                return null
            }
            val output = value.filter { it.isDigit() }
            return output.toIntOrNull()?.takeIf { it > 0 }
        }

        /**
         * Parses only the first four characters, so a range such as "2010–2014" gives 2010, while
         * text like "abcd" or "N/A" gives null.
         */
        fun parseYear(value: String?): Int? {
            if (value.isNullOrBlank() || value.equals("N/A", ignoreCase = true)) {
                return null
            }

            val indexOfFirst = 4
            return value.take(indexOfFirst).toIntOrNull()
        }

        /**
         * Splits on commas, trims each part and drops empty and "N/A" entries, so "Drama, N/A,
         * ,Comedy" gives [Drama, Comedy] and null gives an empty list.
         */
        fun splitList(value: String?): List<String> {
            if (value == null) {
                return emptyList()
            }
            val elements = value.split(",").map { it.trim() }.filter { it.isNotEmpty() && !it.equals("N/A", ignoreCase = true) }
            return elements
        }

        private fun omdbFailureMessage(detail: String): String {
            return if (detail.isNotBlank()) "OMDb failed | $detail" else "OMDb failed"
        }
    }

    /**
     * The cache exposes the final results map, the OMDb match map and the missing-key set used
     * below.
     */
    private val cache = MetadataCache(14)

    /**
     * A blank title returns the empty match without touching the cache. For collection " Anime ",
     * title "The Office ", year 2005 and a SERIES type the key is "anime|the office|2005|SERIES";
     * a null collection or year leaves its segment empty, as in "|heat||MOVIE".
     */
    override suspend fun findMetadata(
        item: MediaQuery,
        collectionType: String?): MetadataMatch {
        val title = item.title
        if (title.isBlank()) return MetadataMatch.EMPTY
        val normalizedTitle = title.trim().lowercase(Locale.ROOT)
        val yearPart = item.year?.toString() ?: ""
        val typePart = item.type.name
        val normalizedCollection = collectionType?.trim()?.lowercase(Locale.ROOT)
        val cacheKey = "${normalizedCollection ?: ""}|$normalizedTitle|$yearPart|$typePart"
        // A finished result is returned directly, so the resolve chain only runs on a miss.
        cache.results[cacheKey]?.let {
            return it
        }
        return cache.getOrLoad(cacheKey) {
            resolveMatch(item, cacheKey, collectionType)
        }
    }

    /**
     * The artwork lookup runs on the IO dispatcher and is keyed only by collectionType. Any
     * exception is logged, and both an exception and a null result return the incoming match
     * unchanged.
     */
    suspend fun loadLocalArtwork(
        item: MediaQuery,
        match: MetadataMatch,
        collectionType: String?
    ): MetadataMatch {
        val output = runCatching {
            withContext(Dispatchers.IO) {
                localArtworkSource.findArtwork(collectionType)
            }
        }.onFailure {
            Log.e("MetadataDebug", "LOCAL ARTWORK ERROR ${it::class.java.simpleName}: ${it.message}", it)
        }.getOrNull() ?: return match

        // Maps each artwork kind to the label stored as the poster source; the when must stay
        // exhaustive over LocalArtworkKind.
        val artworkSource = when (output.kind) {
            LocalArtworkKind.FOLDER -> "Folder Artwork"
            LocalArtworkKind.EMBEDDED_ALBUM_ART -> "Embedded Album Art"
            LocalArtworkKind.VIDEO_THUMBNAIL -> "Video Thumbnail"
        }

        val baseMeta = match.metadata
        if (baseMeta != null) {
            val mergedMeta = baseMeta.copy(posterUrl = output.uri, posterSource = artworkSource)
            // Existing metadata keeps all its fields except the poster, and the confidence is
            // raised to at least 0.65, so 0.40 becomes 0.65 while 0.80 stays 0.80.
            val confidence = maxOf(match.confidence, 0.65f)
            return MetadataMatch(mergedMeta, confidence)
        }

        // With no metadata at all, a minimal record is built and tagged with the imdbId
        // "local-artwork"; a blank query title falls back to the artwork's own title.
        val fallbackTitle = if (item.title.isBlank()) output.title else item.title
        val metaToApply = MediaMetadata(
            id = "",
            imdbId = "local-artwork",
            type = item.type,
            title = fallbackTitle,
            originalTitle = item.originalTitle,
            year = item.year,
            posterUrl = output.uri,
            posterSource = artworkSource,
            updatedAt = Instant.now()
        )
        return MetadataMatch(metaToApply, 0.65f)
    }

    /**
     * Unlike fetchOmdbByTitle, failures here are logged and turned into null, so one bad id only
     * skips that search hit. A response whose flag is not "True" (case-insensitive) is also null.
     */
    suspend fun fetchOmdbById(imdbId: String): OmdbResponse? {
        return runCatching { omdbApi.getById(OMDB_API_KEY, imdbId, "full") }
            .getOrElse {
                if (it is CancellationException) throw it
                logError(it)
                return null
            }.takeIf { it.response.equals("True", ignoreCase = true) }
    }

    suspend fun fetchOmdbByTitle(title: String, year: Int?, type: String?): OmdbResponse? {
        val response = try {
            omdbApi.getByTitle(OMDB_API_KEY, title, year, type, "full")
        } catch (error: Throwable) {
            logError(error)
            // The exception propagates after logging so that searchOmdb's catch can classify it
            // and decide whether the miss is retryable.
            throw error
        }
        return response.takeIf { it.response.equals("True", ignoreCase = true) }
    }

    /**
     * A match with a poster is returned without being stored in omdbMatches.
     */
    suspend fun getCachedMatch(
        item: MediaQuery,
        cacheKey: String
    ): MetadataMatch {
        cache.omdbMatches[cacheKey]?.let {
            return it
        }
        if (cache.missingKeys.contains(cacheKey)) {
            return MetadataMatch.EMPTY
        }
        val outcome = searchOmdb(item)
        val match = outcome.match
        val metadata = match.metadata
        if (metadata != null && !metadata.posterUrl.isNullOrBlank()) {
            return match
        }
        if (metadata != null) {
            // A match without a poster is stored and its key is also marked missing. Later calls
            // hit omdbMatches first, so they reuse this match instead of returning empty.
            cache.omdbMatches[cacheKey] = match
            cache.missingKeys.add(cacheKey)
            return match
        }
        // Only remember a miss when the failure is not worth retrying.
        if (!outcome.retryable) {
            // Retryable failures (IO errors, HTTP 429 and 5xx) leave the key unmarked, so the next
            // call searches OMDb again.
            cache.missingKeys.add(cacheKey)
        }
        return match
    }

    /**
     * Returns null when the response flag is not "True" or when the title or IMDb id is blank.
     * Both "series" and "episode" count as series for content-type resolution.
     */
    suspend fun toMediaItem(response: OmdbResponse, item: MediaQuery): MediaMetadata? {
        if (!response.response.equals("True", ignoreCase = true)) {
            return null
        }
        val title = response.title?.takeIf { it.isNotBlank() } ?: return null
        val imdbId = response.imdbId?.takeIf { it.isNotBlank() } ?: return null
        val genres = splitList(response.genre)
        val isSeries = response.type.equals("series", ignoreCase = true) ||
            response.type.equals("episode", ignoreCase = true)
        // Only the first listed language is kept, cut to 16 characters.
        val language = splitList(response.language).firstOrNull()?.take(16)
        val contentType = ContentTypeResolver.resolve(item, isSeries, genres, language)
        val poster = response.poster?.takeIf { it.isNotBlank() && !it.equals("N/A", ignoreCase = true) }
        if (isSeries) {
            fetchOmdbSeason(imdbId, item.season)
        }

        // Falls back to the query's year when the response year is missing or unparsable.
        val releaseYear = parseYear(response.year) ?: item.year
        val description = response.plot?.takeIf { it.isNotBlank() && !it.equals("N/A", ignoreCase = true) }
        // "7.8" becomes 7.8f, and "1,234,567" votes become 1234567 once the commas are removed;
        // "N/A" gives null for both.
        val rating = response.imdbRating?.takeIf { it.isNotBlank() && !it.equals("N/A", ignoreCase = true) }
            ?.toFloatOrNull()
        val votes = response.imdbVotes?.takeIf { it.isNotBlank() && !it.equals("N/A", ignoreCase = true) }
            ?.replace(",", "")
            ?.toIntOrNull()
        val seasonCount = parsePositiveInt(response.totalSeasons)
        val posterSource = if (poster != null) "OMDB" else null

        return MediaMetadata(
            id = "",
            imdbId = imdbId,
            type = contentType,
            title = title,
            originalTitle = null,
            year = releaseYear,
            plot = description,
            rating = rating,
            votes = votes,
            seasonCount = seasonCount,
            genres = genres,
            posterUrl = poster,
            posterSource = posterSource,
            backdropUrl = null,
            backdropSource = null,
            language = language,
            updatedAt = Instant.now()
        )
    }

    /**
     * Returns without a request when the season is null or not positive, or when the id is blank.
     */
    suspend fun fetchOmdbSeason(imdbId: String, seasonNumber: Int?) {
        if (seasonNumber == null || seasonNumber <= 0 || imdbId.isBlank()) {
            return
        }
        try {
            omdbApi.getSeason(OMDB_API_KEY, imdbId, seasonNumber)
        } catch (error: Throwable) {
            // Season details are optional; failures are ignored.
        }
    }

    /**
     * Returns the OMDb match as soon as it carries a poster. Otherwise TVMaze is asked only for
     * series, and a TVMaze exception is logged and treated as the empty match.
     */
    suspend fun resolveMatch(
        item: MediaQuery,
        cacheKey: String,
        collectionType: String?
    ): MetadataMatch {
        val omdbMatch = getCachedMatch(item, cacheKey)
        var metadata = omdbMatch.metadata
        if (metadata != null && !metadata.posterUrl.isNullOrBlank()) {
            return omdbMatch
        }

        val tvMazeMatch = if (item.isSeries()) {
            runCatching { tvMazeApi.findMatch(item) }
                .onFailure {
                    Log.e("MetadataDebug", "TVMAZE ERROR ${it::class.java.simpleName}: ${it.message}", it)
                }
                .getOrDefault(MetadataMatch.EMPTY)
        } else {
            MetadataMatch.EMPTY
        }

        val tvMazeMetadata = tvMazeMatch.metadata
        var result = MetadataMatch.EMPTY
        // When both sources matched, the OMDb record is kept, TVMaze supplies only a missing
        // non-blank poster, and the higher confidence wins, so 0.72 and 0.85 give 0.85.
        if (metadata != null && tvMazeMetadata != null) {
            if (metadata.posterUrl.isNullOrBlank()) {
                val tvMazePoster = tvMazeMetadata.posterUrl?.takeIf { it.isNotBlank() }
                if (tvMazePoster != null) {
                    metadata = metadata.copy(
                        posterUrl = tvMazePoster,
                        posterSource = "TVMAZE",
                        updatedAt = Instant.now()
                    )
                }
            }
            result = MetadataMatch(metadata, maxOf(omdbMatch.confidence, tvMazeMatch.confidence))
        } else if (metadata != null) {
            result = omdbMatch
        } else if (tvMazeMetadata != null) {
            result = tvMazeMatch
        }

        // Without a poster the result goes to loadLocalArtwork, which also turns an empty result
        // into a minimal local record when artwork exists.
        if (!result.metadata?.posterUrl.isNullOrBlank()) {
            return result
        }
        return loadLocalArtwork(item, result, collectionType)
    }

    /**
     * Any error is logged and yields an empty list, as does a response whose flag is not "True".
     */
    suspend fun searchOmdbTitles(
        title: String,
        year: Int?,
        type: String?
    ): List<OmdbSearchHit> {
        return try {
            val search = omdbApi.search(OMDB_API_KEY, title, year, type)
            if (search.response.equals("True", ignoreCase = true)) {
                search.results
            } else {
                emptyList()
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            logError(error)
            emptyList()
        }
    }

    suspend fun searchOmdb(item: MediaQuery): OmdbSearchOutcome {
        if (OMDB_API_KEY.isBlank()) {
            Log.e("MetadataDebug", "HTTP ERROR missing API key")
            Log.w("Metadata", omdbFailureMessage("missing API key"))
            return OmdbSearchOutcome(MetadataMatch.EMPTY)
        }
        val candidates = item.titleCandidates()
        if (candidates.isEmpty()) {
            return OmdbSearchOutcome(MetadataMatch.EMPTY)
        }
        try {
            // Anime is searched as a series, and otherType is always the opposite of omdbType.
            val preferSeries = item.isSeries() || item.type == MediaType2.ANIME
            val omdbType = if (preferSeries) "series" else "movie"
            val otherType = if (!preferSeries) "series" else "movie"
            var best: MetadataMatch? = null

            for (candidate in candidates) {
                // Try the expected type first, then the other one, then no type at all.
                val matchResult = matchCandidates(item, candidate, omdbType)
                    ?: matchCandidates(item, candidate, otherType)
                    ?: matchCandidates(item, candidate, null)
                if (matchResult?.metadata != null) {
                    val confidence = matchResult.confidence
                    // Any candidate scoring at least 0.70 ends the loop. Scores 0.55, 0.62 and
                    // 0.75 return the 0.75 match, while 0.55 and 0.62 alone return the 0.62 best.
                    if (confidence >= 0.90f) {
                        return OmdbSearchOutcome(matchResult)
                    }
                    if (best == null || confidence > best.confidence) {
                        best = matchResult
                    }
                    if (confidence >= 0.70f) {
                        return OmdbSearchOutcome(matchResult)
                    }
                }
            }
            return OmdbSearchOutcome(best ?: MetadataMatch.EMPTY)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            val title = item.title
            logError(error)
            // HTTP codes are grouped for the warning text, so 429 gives "rate limit", 503 gives
            // "server" and 404 gives "http 404".
            val detail = when (error) {
                is UnknownHostException, is SocketTimeoutException -> "network title=$title"
                is IOException -> "io title=$title"
                is OmdbHttpException -> {
                    val code = error.code
                    val reason = if (code == 429) {
                        "rate limit"
                    } else if (code in 500..599) {
                        "server"
                    } else {
                        "http $code"
                    }
                    "$reason title=$title"
                }
                is MalformedResponseException -> "invalid response title=$title"
                else -> "unexpected title=$title"
            }
            Log.w("Metadata", omdbFailureMessage(detail), error)
            // IOException also covers the host and timeout cases above, while malformed responses
            // and other errors are final.
            val retryable = when (error) {
                is IOException -> true
                is OmdbHttpException -> error.code == 429 || error.code in 500..599
                else -> false
            }
            return OmdbSearchOutcome(MetadataMatch.EMPTY, retryable)
        }
    }

    /**
     * Returns null when neither the exact lookup nor any search hit produces metadata, which lets
     * searchOmdb fall through to the next type. The year is dropped when the title already
     * contains it: "1917" with year 1917 sends no year, but "Blade Runner 2049" with year 2017
     * sends 2017.
     */
    suspend fun matchCandidates(
        item: MediaQuery,
        title: String,
        type: String?
    ): MetadataMatch? {
        // A year already contained in the title is not sent separately.
        val year = item.year?.takeIf { !title.contains(it.toString()) }
        var best: Pair<MediaMetadata, Float>? = null

        val response = fetchOmdbByTitle(title, year, type)
        if (response != null) {
            val responseYear = parseYear(response.year) ?: item.year
            // The exact lookup is scored with a result count of 1, and a score of at least 0.90
            // returns immediately.
            val score = TitleSimilarity.score(item, response.title ?: "", responseYear, 1)
            val metadata = toMediaItem(response, item)
            if (metadata != null) {
                if (score >= 0.90f) {
                    return MetadataMatch(metadata, score)
                }
                best = metadata to score
            }
        }

        val hits = searchOmdbTitles(title, year, type)
        if (hits.isNotEmpty()) {
            // Hits without an IMDb id are skipped, the rest are scored with the total hit count,
            // and only the three highest scores get a details request.
            val scored = hits.mapNotNull { hit ->
                val imdbId = hit.imdbId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val score = TitleSimilarity.score(item, hit.title ?: "", parseYear(hit.year), hits.size)
                Triple(imdbId, hit, score)
            }.sortedByDescending { it.third }.take(3)

            for ((imdbId, hit, score) in scored) {
                val details = fetchOmdbById(imdbId) ?: continue
                // When the details cannot be converted, a record is built from the hit summary
                // alone, without genres, language or plot; a hit missing its title or id is
                // skipped.
                val metadata = toMediaItem(details, item) ?: run {
                    val hitTitle = hit.title?.takeIf { it.isNotBlank() } ?: return@run null
                    val hitImdbId = hit.imdbId?.takeIf { it.isNotBlank() } ?: return@run null
                    val isSeries = hit.type.equals("series", ignoreCase = true) ||
                        hit.type.equals("episode", ignoreCase = true)
                    val poster = hit.poster?.takeIf { it.isNotBlank() && !it.equals("N/A", ignoreCase = true) }
                    MediaMetadata(
                        id = "",
                        imdbId = hitImdbId,
                        type = ContentTypeResolver.resolve(item, isSeries, emptyList(), null),
                        title = hitTitle,
                        originalTitle = null,
                        year = parseYear(hit.year) ?: item.year,
                        posterUrl = poster,
                        posterSource = if (poster != null) "OMDB" else null,
                        updatedAt = Instant.now()
                    )
                } ?: continue
                if (score >= 0.90f) {
                    return MetadataMatch(metadata, score)
                }
                // Only a strictly higher score replaces the best, so on a tie the earlier result,
                // such as the exact-title lookup, is kept.
                if (best == null || score > best.second) {
                    best = metadata to score
                }
            }
        }
        return best?.let { MetadataMatch(it.first, it.second) }
    }
}
