/*
 * Stand-in for the trackers' search on the app's backend (TorrentSearchRoutine's eight-value
 * request from LocalizedFetchTask, SearchRequestBlock in CatalogSearchContinuation mode 1), whose
 * protocol no file shows. It asks the trackers' index at the search's base-URL setting (system
 * property welmetro.trackers.baseUrl: com.welmetro.stubs.TrackerIndexStub, a local index of
 * releases, in runs and tests) with the request's values (query, names, year, kind, language,
 * trackers, each external id as ext.SOURCE) and answers its releases as the TorrentSearchPage both
 * callers read. With no address set it sends nothing and answers an empty page with the backend's
 * own NOT_CONFIGURED code; a failed call answers the UNAVAILABLE code (both callers already handle
 * them: FeedLoader shows the torrent index as unavailable; CatalogSearchContinuation logs the code
 * and answers null).
 */
package obfuscated.welmetro

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object TrackerSearchService {

    /** The backend's code for a search service that cannot be reached (CatalogSearchContinuation's list). */
    const val UNAVAILABLE = "UNAVAILABLE"

    /** The backend's code for a search service that is not set up. */
    const val NOT_CONFIGURED = "NOT_CONFIGURED"

    const val BASE_URL_PROPERTY = "welmetro.trackers.baseUrl"

    /** The preferences carry the catalogue's settings, which the index does not take. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun search(
        query: String,
        preferences: LocaleConfig,
        names: String?,
        year: Int?,
        externalIds: Map<String, String>,
        kind: String?,
        language: String,
        trackers: String?,
    ): TorrentSearchPage {
        val base = System.getProperty(BASE_URL_PROPERTY)?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) {
            return TorrentSearchPage(emptyList(), emptyList(), "", NOT_CONFIGURED)
        }
        val parameters = linkedMapOf("query" to query, "names" to names, "year" to year?.toString(), "kind" to kind,
            "language" to language, "trackers" to trackers)
        externalIds.forEach { (source, id) -> parameters["ext.$source"] = id }
        val address = base + "/search?" + parameters.filterValues { it != null }.entries
            .joinToString("&") { (key, value) -> encode(key) + "=" + encode(value!!) }
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(address).openConnection() as HttpURLConnection
                connection.connectTimeout = 10_000
                connection.readTimeout = 20_000
                try {
                    if (connection.responseCode != 200) {
                        return@withContext TorrentSearchPage(emptyList(), emptyList(), "", UNAVAILABLE)
                    }
                    val body = JSONObject(connection.inputStream.use { String(it.readBytes(), StandardCharsets.UTF_8) })
                    val list = body.optJSONArray("releases")
                    val releases = (0 until (list?.length() ?: 0)).map { index ->
                        val release = list!!.getJSONObject(index)
                        val languages = release.optJSONArray("languages")
                        ReleaseRef(
                            release.getString("id"),
                            release.getString("title"),
                            release.optString("name", release.getString("title")),
                            if (release.has("seeders")) release.getInt("seeders") else null,
                            (0 until (languages?.length() ?: 0)).map { languages!!.getString(it) },
                            release.optString("magnet").ifEmpty { null },
                            release.optString("torrent_url").ifEmpty { null },
                            release.optString("tracker"),
                            release.optString("tracker_name"),
                        )
                    }
                    TorrentSearchPage(releases, emptyList(), "", null)
                } finally {
                    connection.disconnect()
                }
            } catch (e: java.io.IOException) {
                TorrentSearchPage(emptyList(), emptyList(), "", UNAVAILABLE)
            } catch (e: org.json.JSONException) {
                TorrentSearchPage(emptyList(), emptyList(), "", UNAVAILABLE)
            }
        }
    }

    private fun encode(text: String): String = URLEncoder.encode(text, StandardCharsets.UTF_8.name())
}
