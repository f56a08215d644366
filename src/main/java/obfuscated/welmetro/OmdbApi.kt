/*
 * The OMDb web service (www.omdbapi.com, moved by the metadata base-URL setting): a title by IMDb
 * id or by exact title, a title search, and a season's episodes. Every call carries the API key
 * the repository holds.
 */
package obfuscated.welmetro

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

interface OmdbApi {
    @GET(".")
    suspend fun getById(@Query("apikey") apiKey: String, @Query("i") imdbId: String, @Query("plot") plot: String): OmdbResponse

    @GET(".")
    suspend fun getByTitle(
        @Query("apikey") apiKey: String,
        @Query("t") title: String,
        @Query("y") year: Int?,
        @Query("type") type: String?,
        @Query("plot") plot: String,
    ): OmdbResponse

    @GET(".")
    suspend fun search(
        @Query("apikey") apiKey: String,
        @Query("s") title: String,
        @Query("y") year: Int?,
        @Query("type") type: String?,
    ): OmdbSearchResponse

    @GET(".")
    suspend fun getSeason(@Query("apikey") apiKey: String, @Query("i") imdbId: String, @Query("Season") season: Int): JsonObject
}
