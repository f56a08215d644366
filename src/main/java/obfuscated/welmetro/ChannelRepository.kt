/*
 * Turns channel rows from the DAOs into Channel models and writes favorites, sort orders, playlist
 * moves and categories back through those DAOs. Both observe methods combine a channel query with
 * the playlist's favorite ids, so a change to either re-emits the whole list. That list then runs
 * through toChannelFlows, which drops hidden ids and reuses models from two id-keyed maps shared
 * by every collector. One-shot lookups bypass those maps and ask favoriteChannelDao about each row
 * separately.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.FavoriteChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.FavoriteChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.concurrent.ConcurrentHashMap
import obfuscated.welmetro.IptvRepository

class ChannelRepository(
    val database: WelmeTroDatabase,
    private val playlistDao: PlaylistDao,
    private val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val favoriteChannelDao: FavoriteChannelDao,
    private val hiddenFilter: CatalogPreferences?
) : IptvRepository {
    /**
     * Holds the entity and favorite flag last used to build each channel's model, keyed by
     * channelId; flowCache holds the matching model, and the two maps are always written together.
     */
    private val entryCache = ConcurrentHashMap<Long, Pair<ChannelEntity, Boolean>>()
    private val flowCache = ConcurrentHashMap<Long, Channel>()

    override fun observePlaylistChannels(playlistId: Long): Flow<List<Channel>> {
        return combine(
            channelDao.observeByPlaylist(playlistId) as Flow<List<ChannelEntity>>,
            favoriteChannelDao.observeFavoriteChannels(playlistId) as Flow<List<Long>>
        ) { channels, favoriteIds ->
            channels.toChannelFlows(favoriteIds.toHashSet())
        }
    }

    override fun observeRecentlyWatched(limit: Int, playlistId: Long): Flow<List<Channel>> {
        return combine(
            channelDao.observeRecentlyWatched(playlistId, limit) as Flow<List<ChannelEntity>>,
            favoriteChannelDao.observeFavoriteChannels(playlistId) as Flow<List<Long>>
        ) { channels, favoriteIds ->
            channels.toChannelFlows(favoriteIds.toHashSet())
        }
    }

    /**
     * Drops hidden channels, then maps each remaining entity to a model, building a new one only
     * when its entity or favorite flag differs from the cached pair.
     */
    fun List<ChannelEntity>.toChannelFlows(favoriteIds: HashSet<Long>): List<Channel> {

        // Keep the model cache bounded
        if (entryCache.size > 50000) { entryCache.clear(); flowCache.clear() }

        val filteredChannels = this.filterNot { channel ->
            val hiddenIds = hiddenFilter?.getHidden(channel.playlistId) ?: emptySet()
            channel.channelId in hiddenIds
        }
        // Reuse the cached model while the entity and its favorite flag are unchanged
        return filteredChannels.map { channel ->
            val cid = channel.channelId
            val isFav = cid in favoriteIds
            // The cached model is reused only if this pair equals the stored one, e.g. favoriting
            // channel 7 turns the key from (entity, false) into (entity, true) and rebuilds only
            // that channel's model.
            val cacheKey = Pair(channel, isFav)
            synchronized(flowCache) {
                val cached = flowCache[cid]
                if (cached != null && entryCache[cid] == cacheKey) cached
                else channel.toChannelModelWithFlag(isFav).also { entryCache[cid] = cacheKey; flowCache[cid] = it }
            }
        }
    }

    override suspend fun addFavorite(channelId: Long, playlistId: Long) {
        // The new favorite goes one past the current maximum, e.g. a maximum of 4 gives sortOrder
        // 5, so it sorts after existing favorites.
        val maxSortOrder = favoriteChannelDao.maxSortOrder(playlistId).plus(1)
        val favoriteChannel = FavoriteChannelEntity(
            channelId = channelId,
            playlistId = playlistId,
            sortOrder = maxSortOrder
        )

        favoriteChannelDao.upsert(favoriteChannel)
    }

    override suspend fun moveToPlaylist(id: Long, targetPlaylistId: Long) {
        // Categories move before channels, and afterwards only the target playlist's category
        // counts are refreshed.
        categoryDao.reassignPlaylist(id, targetPlaylistId)
        channelDao.reassignPlaylist(id, targetPlaylistId)
        refreshChannelCounts(targetPlaylistId)
    }

    override suspend fun refreshChannelCounts(playlistId: Long) {
        categoryDao.refreshChannelCounts(playlistId)
    }

    override suspend fun updateSortOrders(playlistId: Long, channelIds: ArrayList<Long>) {
        // Each favorite's sortOrder becomes its list position, e.g. [12, 5, 9] gives 12→0, 5→1,
        // 9→2.
        channelIds.forEachIndexed { index, channelId ->
            favoriteChannelDao.updateSortOrder(channelId, index)
        }
    }

    override suspend fun getChannelByStreamUrl(streamUrl: String): Channel? {
        return channelDao.getByStreamUrl(streamUrl)?.let { entity ->
            entity.toChannelModelWithFlag(favoriteChannelDao.isFavorite(entity.channelId))
        }
    }

    override suspend fun getChannelWithFavorite(channelId: Long): Channel? {
        return channelDao.getById(channelId)?.let { entity ->
            entity.toChannelModelWithFlag(favoriteChannelDao.isFavorite(channelId))
        }
    }

    override suspend fun getLastWatchedChannel(playlistId: Long): Channel? {
        val entity = channelDao.getLastWatched(playlistId) ?: return null
        return entity.toChannelModelWithFlag(favoriteChannelDao.isFavorite(entity.channelId))
    }

    override suspend fun searchChannels(playlistId: Long, query: String, limit: Int): List<Channel> {
        val normalizedQuery = query.trim()
        // A blank query returns an empty list without touching the database.
        if (normalizedQuery.isEmpty()) return emptyList()

        return channelDao.search(playlistId, normalizedQuery, limit).map { entity ->
            entity.toChannelModelWithFlag(favoriteChannelDao.isFavorite(entity.channelId))
        }
    }

    override suspend fun getChannelByTvgId(playlistId: Long, tvgId: String): Channel? {
        val normalizedTvgId = tvgId.trim()
        if (normalizedTvgId.isEmpty()) return null

        return channelDao.getByTvgId(playlistId, normalizedTvgId)?.let { entity ->
            entity.toChannelModelWithFlag(favoriteChannelDao.isFavorite(entity.channelId))
        }
    }

    override suspend fun fillMissingTvgId(playlistId: Long, name: String, tvgId: String): Boolean {
        val normalizedName = name.trim()
        val normalizedTvgId = tvgId.trim()
        // Returns false when either value is blank or no channel with this name lacks a tvgId, and
        // true once the update has been issued.
        if (normalizedName.isEmpty() || normalizedTvgId.isEmpty()) return false
        val existing = channelDao.findByDisplayNameMissingTvgId(playlistId, normalizedName) ?: return false
        channelDao.fillMissingTvgId(existing.channelId, normalizedTvgId)
        return true
    }

    /**
     * Returns each trimmed, non-blank name mapped to its category id, in first-seen order;
     * repeated names keep the id from their first lookup. New categories get the current map size
     * as sortOrder, so existing names that come earlier also advance it.
     */
    override suspend fun ensureCategories(playlistId: Long, names: List<String>): Map<String, Long>? {
        return LinkedHashMap<String, Long>().apply {
            names.forEach { rawName ->
                val name = rawName.trim()
                if (name.isBlank()) return@forEach
                categoryDao.getByName(playlistId, name)?.let { existing ->
                    put(name, existing.categoryId)
                    return@forEach
                }
                val inserted = categoryDao.insertIgnore(
                    CategoryEntity(
                        name = name,
                        playlistId = playlistId,
                        sortOrder = size
                    )
                )
                // The insert is ignored when the category already exists, so look it up again
                val id = if (inserted > 0L) {
                    inserted
                } else {
                    categoryDao.getByName(playlistId, name)?.categoryId
                        ?: run {
                            Log.w("ChannelRepository", "Failed to insert category $name")
                            // This non-local return leaves ensureCategories itself, discarding
                            // every id collected so far.
                            return null
                        }
                }
                put(name, id)
            }
        }
    }

    // A channel opened again from the continue-watching card becomes the latest watched one; its
    // saved position stays. An unknown id changes nothing.
    override suspend fun refreshChannel(channelId: Long) {
        val entity = channelDao.getById(channelId) ?: return
        channelDao.markWatched(channelId, System.currentTimeMillis(), entity.lastPositionMs)
    }

    /**
     * The playlist and category tables this repository was built with, for the whole-list replace
     * of a playlist (PlaylistRefresher reads them as categoryDao and playlistDao, through
     * ChannelRepositoryTables.kt).
     */
    internal val playlistTable: PlaylistDao get() = playlistDao
    internal val categoryTable: CategoryDao get() = categoryDao
}
