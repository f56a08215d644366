/*
 * Turns a raw release-style file name into a plain search title and looks up its details through
 * the repository, choosing the lookup by media type, then attaches the episode with withEpisode.
 * Any early exit gives null: no API key, a title that cleans down to nothing, no match, or any
 * throw other than cancellation during the lookup.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class ResolveTitleCoroutine(
    private val repository: MovieRepository,
    private val rawTitle: String,
    private val mediaType: MediaType,
    private val seasonNumber: Int?,
    private val episodeNumber: Int?,
    private val mediaId: Int?
) {
    suspend fun run(): MovieDetails? {
        // With no API key no cleaning or lookup is attempted at all.
        if(!this.repository.hasApiKey()) return null

        // Strip quality tags, episode markers and years, then normalize separators and whitespace
        val withoutQuality = Pattern.compile("(?i)[\\[\\(]?(?:1080|720|2160|480)[pi]?[\\]\\)]?").matcher(this.rawTitle).replaceAll(" ")
        // Worked example: "Show.S01E02.720p" loses "720p" in the step above, then "S01E02" here,
        // and after dots become spaces and runs of spaces collapse it ends as "Show".
        val withoutEpisode = Pattern.compile("(?i)S\\d{1,2}E\\d{1,2}").matcher(withoutQuality).replaceAll(" ")
        // A year is removed only when a bracket, whitespace, dot or underscore comes before it, so a
        // year joined by dots such as ".2019." is removed as well.
        val withoutYear = Pattern.compile("(?:\\(|\\[|\\s|\\.|_)(19|20)\\d{2}(?:\\)|\\]|\\s|\\.|_|\$)").matcher(withoutEpisode).replaceAll(" ")
        val separated = withoutYear.replace('.', ' ').replace('_', ' ')
        val cleanedTitle = Pattern.compile("\\s+").matcher(separated).replaceAll(" ").trim()
        if (cleanedTitle.isBlank()) return null

        return try {
            val details = when (mediaType) {
                MediaType.MOVIE -> repository.fetchMovieDetails(cleanedTitle, seasonNumber, "en-US")
                // Unknown types try the movie lookup first and fall back to a TV_SHOW lookup only
                // when it returns null.
                MediaType.TV_SHOW, MediaType.ANIME -> repository.fetchMovieDetailsForType(cleanedTitle, seasonNumber, "en-US", mediaType)
                else -> repository.fetchMovieDetails(cleanedTitle, seasonNumber, "en-US")
                    ?: repository.fetchMovieDetailsForType(cleanedTitle, seasonNumber, "en-US", MediaType.TV_SHOW)
            }
            details?.let { withEpisode(it, episodeNumber, mediaId) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (cancelled: Throwable) {
            null
        }
    }
}
