/*
 * The shared catalog repository (the component's case 176, built on the channel repository and
 * the category, channel and playlist DAOs): writes what a portal sync fetched into the app's
 * database. Rows are matched to the stored ones of the playlist by their external id (categories
 * also by name), so a resync keeps their ids and, for channels, the watch history; new rows are
 * inserted. Written from PlaylistSyncer2, the one caller that reaches its members.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity

class ContentSyncer(
    val channelSource: ChannelRepository,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    override val playlistDao: PlaylistDao,
) : SharedCatalogRepository {

    /** Stores the categories and returns each synced category's id under its name. */
    override suspend fun syncCategories(playlistId: Long, categories: List<SharedCategoryEntity>): Map<String, Long> {
        val stored = categoryDao.getByPlaylist(playlistId).orEmpty()
        val byExternalId = stored.filter { it.externalId != null }.associateBy { it.externalId }
        val byName = stored.associateBy { it.name }
        val rows = categories.map { category ->
            val existing = category.externalId?.let(byExternalId::get) ?: byName[category.name]
            CategoryEntity(
                existing?.categoryId ?: category.id,
                playlistId,
                category.name,
                category.sortOrder,
                existing?.channelCount ?: category.channelCount,
                category.externalId,
            )
        }
        // The (playlistId, name) index holds one row per name at each step: a stored genre whose
        // name another synced genre takes (two genres that swapped titles) first gets the sync's
        // name for a genre without title, in the same write, until its own row renames it.
        val takenBy = rows.associate { it.name to it.categoryId }
        val freed = stored.filter { takenBy[it.name].let { id -> id != null && id != it.categoryId } }
        categoryDao.upsertAll(freed.map { it.copy(name = "Category ${it.externalId}") } + rows)
        val ids = categoryDao.getByPlaylist(playlistId).orEmpty().associate { it.name to it.categoryId }
        val result = LinkedHashMap<String, Long>()
        for (category in categories) {
            ids[category.name]?.let { result[category.name] = it }
        }
        return result
    }

    /**
     * Stores the channels; a channel already stored under the same external id keeps its id, its
     * last watch and its saved position. The categories' channel counts are refreshed afterwards.
     */
    override suspend fun upsertChannels(playlistId: Long, channels: List<SharedChannelEntity>) {
        val stored = channelDao.getAllWithExternalId(playlistId).orEmpty().associateBy { it.externalId }
        val rows = channels.map { channel ->
            val existing = channel.externalId?.let(stored::get)
            ChannelEntity(
                existing?.channelId ?: channel.id,
                playlistId,
                channel.categoryId,
                channel.tvgId,
                null,
                channel.name,
                channel.logoUrl,
                channel.streamUrl,
                null,
                null,
                channel.groupTitle,
                null,
                null,
                null,
                null,
                null,
                false,
                channel.sortOrder,
                existing?.lastWatchedAt ?: channel.lastWatchedAt,
                existing?.lastPositionMs,
                channel.externalId,
            )
        }
        channelDao.upsertAll(rows)
        channelSource.refreshChannelCounts(playlistId)
    }
}
