/*
 * The TMDB web API as MovieRepository calls it (TmdbModule builds it on "https://api.themoviedb.org/3/",
 * which the metadata base-URL setting moves): the movie and TV title searches, whose first hit's id
 * is then fetched with its credits and images appended. Every call carries the API key and language.
 */
package obfuscated.welmetro

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MovieApi {
    @GET("search/movie")
    suspend fun searchMovies(
        @Query("api_key") apiKey: String,
        @Query("query") query: String?,
        @Query("year") year: Int?,
        @Query("language") language: String,
    ): TmdbSearchResponse

    @GET("movie/{id}")
    suspend fun getMovie(
        @Path("id") id: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("append_to_response") appendToResponse: String,
    ): TmdbMovieResponse

    @GET("search/tv")
    suspend fun searchTv(
        @Query("api_key") apiKey: String,
        @Query("query") query: String?,
        @Query("first_air_date_year") year: Int?,
        @Query("language") language: String,
    ): TmdbSearchResponse

    @GET("tv/{id}")
    suspend fun getTv(
        @Path("id") id: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("append_to_response") appendToResponse: String,
    ): TmdbTvResponse
}
