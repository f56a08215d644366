/*
 * Runs a TorrentSearchRoutine on the IO dispatcher with the view model's preferences and the
 * channel id, choosing "uk" when flag is set and "ru" otherwise.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalizedFetchTask(
    private val settings: TorrentSearchViewModel,
    private val first: String,
    private val second: String?,
    private val integer: Int?,
    private val map: Map<String, String>,
    private val third: String?,
    private val flag: Boolean,
    private val channel: TrackerSet
) {
    suspend fun run(): Any? {
        val languagePreferences = settings.preferences
        val language = if (flag) "uk" else "ru"
        val channelId = channel.key

        // The routine is the withContext block, so the caller suspends until it finishes and gets
        // its result back as Any?.
        return withContext(
            Dispatchers.IO,
            TorrentSearchRoutine(first, languagePreferences, second, integer, map, third, language, channelId)
        )
    }
}
