/*
 * The shared preferences the catalogs and the channel store keep their settings in (written from
 * its callers; SwitchingProvider2 builds it from the application context). The own/UA
 * catalog reads sharedPreferences() and writes put(key, value); the channel store reads each
 * playlist's hidden channel ids, which ChannelEditor writes as the string set "hidden:<playlistId>"
 * and then puts into hiddenCache.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

class CatalogPreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("catalog_preferences", Context.MODE_PRIVATE)

    /** Hidden channel ids by playlist id, filled from the preferences on first read. */
    val hiddenCache = ConcurrentHashMap<Long, Set<Long>>()

    fun sharedPreferences(): SharedPreferences = prefs

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun hiddenIds(playlistId: Long): Set<Long> =
        hiddenCache.getOrPut(playlistId) {
            prefs.getStringSet("hidden:$playlistId", emptySet()).orEmpty()
                .mapNotNull { it.toLongOrNull() }.toSet()
        }

    fun getHidden(playlistId: Long): Set<Long> = hiddenIds(playlistId)

    /**
     * The active playlist's id, which the playlist import stores under "active" (put) and the
     * playlist screen opens first; null when none is stored or it is no number.
     */
    val playlistId: Long? get() = prefs.getString("active", null)?.toLongOrNull()
}
