/*
 * Fetches Xtream data from a server given by base URL and credentials. Each public method first
 * calls createApi, which builds a fresh XtreamApi. It then calls one endpoint, logs a request line
 * and a short response summary, and returns the decoded DTO unchanged. createApi normalizes the
 * URL, derives an HTTP client from the shared ConfigHolder's builder with its own interceptor and
 * settings, and registers a JSON converter. No state is kept between calls apart from
 * clientProvider, so calls need no order and each one rebuilds its client.
 */
package obfuscated.welmetro

import android.util.Log
import okhttp3.OkHttpClient
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class XtreamClient(
    val clientProvider: ConfigHolder,
) {

    fun createApi(baseUrl: String): XtreamApi {
        // getOrThrow rethrows a normalization failure, so an invalid base URL makes every fetch
        // method fail before any request is made.
        val normalized = BaseUrlNormalizer.normalize(baseUrl).getOrThrow()
        Log.d("Xtream", ErrorCodes.format("Request | Creating XtreamApi base=$normalized"))
        // The redirect, retry and interceptor settings below are applied to this derived builder,
        // and the client built from it is used only by this one API instance.
        val builder = clientProvider.holder.newBuilder()
        // With redirects not followed and failed connections not retried, a redirect response or a
        // dropped connection reaches the caller instead of being handled silently.
        builder.followRedirects(false)
        builder.retryOnConnectionFailure(false)
        builder.interceptors().add(PlayerApiCharsetInterceptor())
        val client = builder.build()
        val apiBuilder = Retrofit.Builder()
        apiBuilder.baseUrl(normalized)
        apiBuilder.client(client)
        (apiBuilder.converterFactories() as ArrayList<Any>).add(GsonConverterFactory.create(Gson()))
        return apiBuilder.build().create(XtreamApi::class.java)
    }

    suspend fun authenticate(baseUrl: String, username: String, password: String): XtreamAuthResponse {
        Log.d("Xtream", ErrorCodes.format("Request | authenticate"))
        val api = createApi(baseUrl)
        val response = api.authenticate(username, password)
        // userInfo may be null, and the safe calls then log auth and status as null instead of
        // throwing.
        Log.d("Xtream", ErrorCodes.format("Response | authenticate auth=${response.userInfo?.auth} status=${response.userInfo?.status}"))
        return response
    }

    /**
     * Every list fetch below follows the same pattern: the action string passed after the
     * credentials selects the endpoint, and the logged count is the size of the returned list.
     */
    suspend fun getLiveCategories(baseUrl: String, username: String, password: String): List<LiveCategoryDto> {
        Log.d("Xtream", ErrorCodes.format("Request | get_live_categories"))
        val api = createApi(baseUrl)
        val response = api.getLiveCategories(username, password, "get_live_categories")
        Log.d("Xtream", ErrorCodes.format("Response | get_live_categories count=${response.size}"))
        return response
    }

    suspend fun getLiveStreams(baseUrl: String, username: String, password: String): List<LiveStreamDto> {
        Log.d("Xtream", ErrorCodes.format("Request | get_live_streams"))
        val api = createApi(baseUrl)
        val response = api.getLiveStreams(username, password, "get_live_streams")
        Log.d("Xtream", ErrorCodes.format("Response | get_live_streams count=${response.size}"))
        return response
    }

    suspend fun getVodCategories(baseUrl: String, username: String, password: String): List<VodCategoryDto> {
        Log.d("Xtream", ErrorCodes.format("Request | get_vod_categories"))
        val api = createApi(baseUrl)
        val response = api.getVodCategories(username, password, "get_vod_categories")
        Log.d("Xtream", ErrorCodes.format("Response | get_vod_categories count=${response.size}"))
        return response
    }

    suspend fun getVodStreams(baseUrl: String, username: String, password: String): List<XtreamVodStreamDto> {
        Log.d("Xtream", ErrorCodes.format("Request | get_vod_streams"))
        val api = createApi(baseUrl)
        val response = api.getVodStreams(username, password, "get_vod_streams")
        Log.d("Xtream", ErrorCodes.format("Response | get_vod_streams count=${response.size}"))
        return response
    }

    suspend fun getSeriesCategories(baseUrl: String, username: String, password: String): List<SeriesCategoryDto> {
        Log.d("Xtream", ErrorCodes.format("Request | get_series_categories"))
        val api = createApi(baseUrl)
        val response = api.getSeriesCategories(username, password, "get_series_categories")
        Log.d("Xtream", ErrorCodes.format("Response | get_series_categories count=${response.size}"))
        return response
    }

    suspend fun getSeries(baseUrl: String, username: String, password: String): List<SeriesDto> {
        Log.d("Xtream", ErrorCodes.format("Request | get_series"))
        val api = createApi(baseUrl)
        val response = api.getSeries(username, password, "get_series")
        Log.d("Xtream", ErrorCodes.format("Response | get_series count=${response.size}"))
        return response
    }

    /**
     * seriesId is passed through as a string and also appears in the request log line.
     */
    suspend fun getSeriesInfo(baseUrl: String, username: String, password: String, seriesId: String): SeriesInfoDto {
        Log.d("Xtream", ErrorCodes.format("Request | get_series_info series_id=$seriesId"))
        val api = createApi(baseUrl)
        val response = api.getSeriesInfo(username, password, seriesId, "get_series_info")
        // episodes maps a key to a list of episodes, so the total sums the list sizes; for
        // example, lists of 10 and 8 give 18, and a missing map gives 0.
        val episodeCount = response.episodes?.values?.sumOf { it.size } ?: 0
        // The seasons list size is preferred; if it is null, the number of episode keys is used;
        // for example, keys "1" and "2" give 2, and 0 is used when both are missing.
        val seasonCount = response.seasons?.size ?: response.episodes?.keys?.size ?: 0
        Log.d("Xtream", ErrorCodes.format("Response | get_series_info seasons=$seasonCount episodes=$episodeCount"))
        return response
    }
}
