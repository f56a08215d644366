/*
 * Reads channel logo metadata stored as one JSON map string under a fixed preferences key, with
 * channel ids as text keys.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.StringReader
import java.lang.reflect.Type
import androidx.datastore.preferences.core.Preferences.Key
import com.google.gson.Gson
import androidx.datastore.preferences.core.MutablePreferences

class ChannelLogoCache(private val dataSource: bj1) {

    private val gson = Gson()
    private val mapType: Type = MetadataMapTypeToken().b

    suspend fun getLogo(channelId: Long): ChannelLogoMetadata? {
        // Only the first emitted snapshot is taken, so each call decodes the whole map once.
        val cache = dataSource.data.map { preferences ->
            readCache(preferences)
        }.first()

        return cache[channelId.toString()]
    }

    // Entries older than seven days count as expired
    private fun isExpired(metadata: ChannelLogoMetadata): Boolean {
        // 604,800,000 ms is 7 × 24 × 3,600,000; an entry exactly that old is not yet expired.
        return System.currentTimeMillis() - metadata.lastUpdated > 604_800_000L
    }

    fun readCache(preferences: MutablePreferences): Map<String, ChannelLogoMetadata> {
        // A missing key, malformed JSON or a null decode all yield an empty map.
        val raw = preferences.c(CACHE_KEY) as String? ?: return emptyMap()
        return runCatching {
            gson.fromJson<Map<String, ChannelLogoMetadata>?>(
                StringReader(raw),
                ks8<Map<String, ChannelLogoMetadata>?>(mapType),
            ) ?: emptyMap()
        }.getOrDefault(emptyMap())
    }

    companion object {
        private val CACHE_KEY = Key("channel_logo_metadata_v1")
    }
}
