/*
 * The movie and series metadata source as the DI graph binds it: TmdbModule hands the
 * MovieRepository on under this type (the component's libraryDatabase), and SwitchingProvider2
 * gives it to LibraryRepository. Its members are the ones MovieRepository overrides.
 */
package obfuscated.welmetro

interface LibraryDatabase {
    fun hasApiKey(): Boolean

    suspend fun fetchMovieDetails(query: String?, year: Int?, language: String): MovieDetails?

    suspend fun fetchMovieDetailsForType(query: String?, year: Int?, language: String, mediaType: MediaType): MovieDetails?
}
