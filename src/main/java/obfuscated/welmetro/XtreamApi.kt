/*
 * The Xtream player API as Retrofit calls it (XtreamClient.createApi creates it): every request is
 * a GET of player_api.php with the account's username and password as query parameters; the
 * "action" parameter picks the list (get_live_categories, get_series_info, ...), and a request
 * without one is the login, answered with the account and server info.
 */
package obfuscated.welmetro

import retrofit2.http.GET
import retrofit2.http.Query

interface XtreamApi {
    @GET("player_api.php")
    suspend fun authenticate(@Query("username") username: String, @Query("password") password: String): XtreamAuthResponse

    @GET("player_api.php")
    suspend fun getLiveCategories(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<LiveCategoryDto>

    @GET("player_api.php")
    suspend fun getLiveStreams(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<LiveStreamDto>

    @GET("player_api.php")
    suspend fun getVodCategories(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<VodCategoryDto>

    @GET("player_api.php")
    suspend fun getVodStreams(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<XtreamVodStreamDto>

    @GET("player_api.php")
    suspend fun getSeriesCategories(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<SeriesCategoryDto>

    @GET("player_api.php")
    suspend fun getSeries(@Query("username") username: String, @Query("password") password: String, @Query("action") action: String): List<SeriesDto>

    @GET("player_api.php")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("series_id") seriesId: String,
        @Query("action") action: String,
    ): SeriesInfoDto
}
