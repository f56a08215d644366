/*
 * The library's settings as ChannelRepository2.settings gives them: the catalogue preferences (the
 * playlist loader reads the active playlist under "active", which the warm-up writes, and each
 * playlist's player under "player:<id>") and the ids of a playlist's favourite channels, which the
 * favourite-channel table keeps. ChannelRepository2 builds it.
 */
package obfuscated.welmetro

import android.content.SharedPreferences
import com.welmetro.database.dao.FavoriteChannelDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class LibrarySettings(private val catalogPreferences: CatalogPreferences, private val favoriteChannelDao: FavoriteChannelDao) {
    fun preferences(): SharedPreferences = catalogPreferences.sharedPreferences()

    /** Stores a string setting (WarmUpCoroutine writes the active playlist under "active"). */
    fun put(key: String, value: String) = catalogPreferences.put(key, value)

    /** The ids of the playlist's favourite channels, as stored now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun favoriteChannelIds(playlistId: Long): Set<Long> =
        (favoriteChannelDao.observeFavoriteChannels(playlistId) as Flow<List<Long>>).first().toSet()
}
