/*
 * The library's settings as the playlist loader (PlaylistLoader2) reads them through
 * ChannelRepository2.settings: the catalogue preferences (the active playlist under "active", the
 * player of each playlist under "player:<id>") and the ids of a playlist's favourite channels, which
 * the favourite-channel table keeps. Pending beside ChannelRepository2.
 */
package obfuscated.welmetro

import android.content.SharedPreferences
import com.welmetro.database.dao.FavoriteChannelDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class LibrarySettings(private val catalogPreferences: CatalogPreferences, private val favoriteChannelDao: FavoriteChannelDao) {
    fun preferences(): SharedPreferences = catalogPreferences.sharedPreferences()

    /** The ids of the playlist's favourite channels, as stored now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun favoriteChannelIds(playlistId: Long): Set<Long> =
        (favoriteChannelDao.observeFavoriteChannels(playlistId) as Flow<List<Long>>).first().toSet()
}
