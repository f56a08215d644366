/*
 * Reads channel logo metadata stored as one JSON map string under a fixed preferences key, with
 * channel ids as text keys. The logo sources (ProgramSyncer, TrackCacheResolver) read and write it
 * on context; clearStoredLogos resets the map to "{}" as ActionSuspendLambda's edit step does.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.StringReader
import java.lang.reflect.Type
import androidx.datastore.preferences.core.Preferences.Key
import com.google.gson.Gson
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class ChannelLogoCache(private val dataSource: DataStore<Preferences>) {

    private val gson = Gson()

    /** The dispatcher the logo sources read and write this store on. */
    val context: CoroutineContext = Dispatchers.IO
    private val mapType: Type = object : TypeToken<Map<String, ChannelLogoMetadata>>() {}.type

    suspend fun getLogo(channelId: Long): ChannelLogoMetadata? {
        // Only the first emitted snapshot is taken, so each call decodes the whole map once.
        val cache = dataSource.data.map { preferences ->
            readCache(preferences)
        }.first()

        return cache[channelId.toString()]
    }

    // Entries older than seven days count as expired
    fun isExpired(metadata: ChannelLogoMetadata): Boolean {
        // 604,800,000 ms is 7 × 24 × 3,600,000; an entry exactly that old is not yet expired.
        return System.currentTimeMillis() - metadata.lastUpdated > 604_800_000L
    }

    fun readCache(preferences: Preferences): Map<String, ChannelLogoMetadata> {
        // A missing key, malformed JSON or a null decode all yield an empty map.
        val raw = preferences[CACHE_KEY] as String? ?: return emptyMap()
        return runCatching {
            gson.fromJson<Map<String, ChannelLogoMetadata>?>(
                StringReader(raw),
                mapType,
            ) ?: emptyMap()
        }.getOrDefault(emptyMap())
    }

    // Stores the entry under its channel id, replacing an older one.
    suspend fun save(metadata: ChannelLogoMetadata) {
        update { it + (metadata.channelId.toString() to metadata) }
    }

    suspend fun remove(channelId: Long) {
        update { it - channelId.toString() }
    }

    suspend fun clearStoredLogos() {
        dataSource.edit { it[CACHE_KEY] = "{}" }
    }

    /** The stored form of a whole logo map, as update writes it (SuspendTask2 case 9 writes one entry through it). */
    fun toJson(logos: Map<String, ChannelLogoMetadata>): String = gson.toJson(logos, mapType)

    private suspend fun update(change: (Map<String, ChannelLogoMetadata>) -> Map<String, ChannelLogoMetadata>) {
        dataSource.edit { preferences ->
            preferences[CACHE_KEY] = gson.toJson(change(readCache(preferences)), mapType)
        }
    }

    companion object {
        @JvmField val CACHE_KEY = stringPreferencesKey("channel_logo_metadata_v1")
    }
}
