/*
 * Looks up a title by free-text query and year, takes the first search hit, fetches its full
 * record with credits and images, and flattens it into one MovieDetails. The movie path uses the
 * movie search and detail calls. The TV path uses the TV calls, takes the first episode run time
 * and counts seasons that have episodes. Both return null when the search finds nothing, and both
 * pick cast, trailer and logo the same way.
 */
package obfuscated.welmetro

class MovieRepository(
    private val api: MovieApi
) : LibraryDatabase {

    override fun hasApiKey(): Boolean = !"".isBlank()

    override suspend fun fetchMovieDetails(query: String?, year: Int?, language: String): MovieDetails? {
        val apiKey = ""
        // An empty results list ends the call with null before any detail request is made, and
        // only the top hit is ever used.
        val searchResult = api.searchMovies(apiKey, query, year, language).results.firstOrNull()?.id ?: return null

        // Credits and images are asked for in the same response; either may still be null, hence
        // the safe calls below.
        val response = api.getMovie(searchResult, apiKey, language, "credits,images,videos")

        val crew = response.credits?.crew
        // The job is matched case-insensitively; with no match the director stays null.
        val director = crew?.firstOrNull { it.job.equals("Director", ignoreCase = true) }?.name

        val castList = response.credits?.cast
        // Takes at most the first eight cast names, joined as "A, B, C"; missing credits give an
        // empty string, not null.
        val cast = castList?.take(8)?.joinToString(", ") { it.name } ?: ""

        // Takes the first video's key with no filter on its type; an empty list leaves trailerKey
        // null.
        val trailer = response.videos.results.firstOrNull()?.key

        // Prefer an English or language-neutral logo, otherwise take the first one
        val englishLogo = response.images?.logos?.firstOrNull { it.language == "en" || it.language.isNullOrBlank() }?.filePath
        // If only a "de" logo exists, that first logo is used; no logos at all gives null.
        val logoPath = englishLogo ?: response.images?.logos?.firstOrNull()?.filePath

        return MovieDetails(
            id = response.id,
            title = response.title,
            overview = response.overview,
            originalTitle = response.originalTitle,
            posterUrl = NativePluginLoader.Companion.buildTmdbImageUrl(response.posterPath, "w500"),
            backdropUrl = NativePluginLoader.Companion.tmdbImageUrl(response.backdropPath, "w1280"),
            logoUrl = NativePluginLoader.Companion.tmdbPosterUrl(logoPath),
            year = response.releaseDate?.take(4)?.toIntOrNull(),
            runtime = response.runtime,
            rating = response.voteAverage.toFloat(),
            genres = response.genres.joinToString(", ") { it.name },
            trailerKey = trailer,
            cast = cast,
            director = director,
            type = MediaType.MOVIE
        )
    }

    override suspend fun fetchMovieDetailsForType(
        query: String?,
        year: Int?,
        language: String,
        mediaType: MediaType
    ): MovieDetails? {
        val apiKey = ""
        val searchResult = api.searchTv(apiKey, query, year, language).results.firstOrNull()?.id ?: return null

        val response = api.getTv(searchResult, apiKey, language, "credits,images,videos")

        val crew = response.credits?.crew
        val director = crew?.firstOrNull {
            // Wider than the movie path: anyone in the Directing department counts, even without
            // the Director job.
            it.job.equals("Director", ignoreCase = true) || it.department.equals("Directing", ignoreCase = true)
        }?.name

        val castList = response.credits?.cast
        val cast = castList?.take(8)?.joinToString(", ") { it.name } ?: ""

        val trailer = response.videos.results.firstOrNull()?.key

        // Prefer an English or language-neutral logo, otherwise take the first one
        val englishLogo = response.images?.logos?.firstOrNull { it.language == "en" || it.language.isNullOrBlank() }?.filePath
        val logoPath = englishLogo ?: response.images?.logos?.firstOrNull()?.filePath

        return MovieDetails(
            id = response.id,
            title = response.title,
            overview = response.overview,
            originalTitle = response.originalTitle,
            posterUrl = NativePluginLoader.Companion.buildTmdbImageUrl(response.posterPath, "w500"),
            backdropUrl = NativePluginLoader.Companion.tmdbImageUrl(response.backdropPath, "w1280"),
            logoUrl = NativePluginLoader.Companion.tmdbPosterUrl(logoPath),
            year = response.firstAirDate?.take(4)?.toIntOrNull(),
            runtime = response.episodeRunTime.firstOrNull(),
            rating = response.voteAverage.toFloat(),
            genres = response.genres.joinToString(", ") { it.name },
            trailerKey = trailer,
            cast = cast,
            director = director,
            type = mediaType,
            seasonCount = response.seasons.count { it.episodeCount > 0 }
        )
    }
}
