/*
 * Runs each query derived from the content source through the show-search service, turns every
 * result into a MatchedMetadata candidate and keeps the best-scoring one. A candidate's score is
 * the larger of a title-similarity score and the service's own score scaled by 0.85 and clamped to
 * 0–1. Searching stops at once when a candidate scores 0.90 or more, or after a whole query once
 * the best so far reaches 0.70. Otherwise the best across all queries is returned, or NONE if
 * there was no candidate. A failed search is logged and treated as an empty result list.
 */
package obfuscated.welmetro

import android.util.Log
import java.time.Instant
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

class TvMazeMetadataSearch(val searchApi: ShowSearchService) {

    suspend fun findBestMatch(q: ContentSource2): MatchOutcome {
        val queries = q.searchQueries()
        // With no queries the service is never called.
        if (queries.isEmpty()) return MatchOutcome.NONE

        var bestShow: MatchedMetadata? = null
        // The first candidate is always taken by the check below, so a best with score 0 can still
        // be returned.
        var bestScore = 0f

        for (query in queries) {
            // A thrown search is logged and becomes an empty list, so the loop moves on to the
            // next query; a cancellation is rethrown.
            val results = try {
                searchApi.searchShows(query)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Log.e("MetadataDebug", "TVMAZE ERROR ${t.javaClass.simpleName}: ${t.message}", t)
                emptyList()
            }

            for (result in results) {
                val show = result.show ?: continue
                val showTitle = show.name
                val showPremiered = show.language
                val showImages = show.image

                // The first four characters of premiered are parsed as an int; a shorter or
                // non-numeric value gives null.
                val showYear = show.premiered?.take(4)?.toIntOrNull()

                // A blank title or a missing id yields no candidate, and that result is never
                // scored.
                val candidate: MatchedMetadata? = if (showTitle.isNullOrBlank()) null else run {
                    val showId = show.id ?: return@run null

                    // The original image is preferred over medium, and a blank URL counts as
                    // missing.
                    val posterUrl = showImages?.original?.takeIf { it.isNotBlank() }
                        ?: showImages?.medium?.takeIf { it.isNotBlank() }

                    val genres = show.genres.map { it.trim() }.filter { it.isNotEmpty() }
                    val metaId = "tvmaze:$showId"
                    val type = NetworkUtils.classifyContentType(q, true, genres, showPremiered?.take(2)?.lowercase())

                    // The show's own year wins; the source's year is used only when premiered
                    // gives none.
                    val serverYear = showYear ?: q.year

                    // Strip HTML tags and common entities, then collapse whitespace
                    val tvMazeDescription = show.summary
                        ?.takeIf { it.isNotBlank() }
                        ?.let { html ->
                            val withoutTags = Pattern.compile("<[^>]+>").matcher(html).replaceAll(" ")
                            val decoded = withoutTags
                                .replace("&nbsp;", " ")
                                .replace("&amp;", "&")
                                .replace("&quot;", "\"")
                                .replace("&#39;", "'")
                            // Runs of whitespace, including the spaces left by removed tags,
                            // collapse to one, and a summary that is only tags ends as null.
                            // Example: "<p>A&amp;B</p>" becomes " A&B " and then "A&B".
                            Pattern.compile("\\s+").matcher(decoded).replaceAll(" ")
                                .trim()
                                .takeIf { it.isNotEmpty() }
                        }

                    MatchedMetadata(
                        id = metaId,
                        type = type,
                        name = showTitle,
                        releaseInfo = null,
                        year = serverYear,
                        description = tvMazeDescription,
                        imdbRating = show.rating?.average?.toFloat(),
                        genres = genres,
                        posterUrl = posterUrl,
                        posterSource = if (posterUrl != null) "TVMAZE" else null,
                        premiered = showPremiered?.take(16),
                        matchedAt = Instant.now()
                    )
                }
                if (candidate != null) {
                    val displayName = showTitle ?: ""
                    val rawSearchScore = result.score ?: 0.0
                    val computedScore = TitleSimilarity.similarity(q, displayName, showYear, results.size)
                    // A missing score counts as 0. Example: a raw score of 1.2 gives 1.02, clamped
                    // to 1.0, and 0.9 gives 0.765.
                    val scaledSearchScore = (rawSearchScore * 0.85).toFloat().coerceIn(0f, 1f)
                    val finalScore = maxOf(computedScore, scaledSearchScore)

                    // Strict greater-than keeps the earlier candidate on a tie.
                    if (bestShow == null || finalScore > bestScore) {
                        bestShow = candidate
                        bestScore = finalScore
                    }

                    // This exits every loop, so the remaining results and queries are skipped.
                    if (finalScore >= 0.90f) return MatchOutcome(candidate, finalScore)
                }
            }

            // This is checked only after a whole query, so a score from 0.70 up to 0.90 lets the
            // rest of that query's results compete first.
            if (bestShow != null && bestScore >= 0.70f) return MatchOutcome(bestShow, bestScore)
        }

        // After all queries, a best candidate below 0.70 is still returned with its low score.
        return if (bestShow != null) MatchOutcome(bestShow, bestScore) else MatchOutcome.NONE
    }
}
