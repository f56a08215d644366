/*
 * The user's saved radio stations: favorites and recent history as state flows, read at start
 * from the private "radio_library" preferences and written back by save(key, list). Each section
 * is a JSON array of station objects with the name, url, logo and tags (the station's tag line)
 * that RadioLibrary reads for the car browser, plus the rest of the FileKey record so a station
 * comes back whole. Written from its callers (RadioSelectionStore: recent, favorites,
 * favoritesFlow, recentFlow, save; the DI provider builds it from the application context).
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

class RadioLibraryStore(context: Context) {

    private val prefs = context.getSharedPreferences("radio_library", Context.MODE_PRIVATE)

    val favorites = MutableStateFlow(load("favorites"))
    val recent = MutableStateFlow(load("recent"))

    val favoritesFlow: StateFlow<List<FileKey>> = favorites.asStateFlow()
    val recentFlow: StateFlow<List<FileKey>> = recent.asStateFlow()

    /** Writes one section ("favorites" or "recent") in the given order. */
    fun save(key: String, stations: List<FileKey>) {
        val array = JSONArray()
        for (station in stations) {
            array.put(
                JSONObject()
                    .put("id", station.id)
                    .put("name", station.name)
                    .put("url", station.url)
                    .put("logo", station.iconUrl ?: "")
                    .put("country", station.countryCode)
                    .put("tags", station.subtitle)
                    .put("tagList", JSONArray(station.tags))
                    .put("homepage", station.homepage ?: "")
                    .put("codec", station.codec)
                    .put("bitrate", station.bitrate)
            )
        }
        prefs.edit().putString(key, array.toString()).apply()
    }

    /** Reads one section; an unreadable section or an entry without an http(s) url is skipped. */
    private fun load(key: String): List<FileKey> {
        val array = runCatching { JSONArray(prefs.getString(key, "[]")) }.getOrNull() ?: return emptyList()
        val stations = ArrayList<FileKey>(array.length())
        for (i in 0 until array.length()) {
            val entry = array.optJSONObject(i) ?: continue
            val url = entry.optString("url")
            if (!StationParser.isHttpUrl(url)) continue
            val tagArray = entry.optJSONArray("tagList")
            val tags = (0 until (tagArray?.length() ?: 0)).map { tagArray!!.optString(it) }
            stations.add(
                FileKey(
                    entry.optString("id"),
                    entry.optString("name").ifEmpty { url },
                    url,
                    entry.optString("logo").takeIf { StationParser.isHttpUrl(it) },
                    entry.optString("country"),
                    entry.optString("tags"),
                    tags,
                    entry.optString("homepage").takeIf { StationParser.isHttpUrl(it) },
                    entry.optString("codec"),
                    entry.optInt("bitrate")
                )
            )
        }
        return stations
    }
}
