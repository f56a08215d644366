/*
 * Writes a playlist's categories and channels into local storage. Incoming items are matched to
 * stored rows by trimmed external id, so repeated syncs update rows instead of duplicating them.
 * syncCategories returns a map from external id to row id for the categories it wrote.
 * upsertChannels writes channels in batches, keeps each stored channel's favorite and hidden
 * flags, and then refreshes the playlist's category channel counts.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import obfuscated.welmetro.ChannelRepository as ChannelQueryClient
import obfuscated.welmetro.SyncCategoryInput as CategoryInput
import obfuscated.welmetro.SyncChannelInput as ArchiveRequest

/**
 * Implementación de [SyncRepository]: vuelca en la base de datos local las categorías
 * y los canales de una playlist, emparejándolos por su identificador externo.
 */
class SyncRepositoryImpl(
    private val api: ChannelQueryClient,
    private val categoryDao: CategoryDao,
    private val channelDao: ChannelDao,
    private val playlistDao: PlaylistDao
) : SyncRepository {

    override suspend fun syncCategories(
        playlistId: Long,
        categories: ArrayList<CategoryInput>
    ): Map<String, Long> {
        // The snapshot is taken once, before the loop, so a category that appears twice in the
        // input is not found here and takes the insert path again.
        val existing = categoryDao.getByPlaylist(playlistId)
            .filter { !it.externalId.isNullOrBlank() }
            .associateBy { it.externalId!! }
        val result = mutableMapOf<String, Long>()

        categories.forEachIndexed { index, cat ->
            val id = cat.externalId ?: return@forEachIndexed
            val normalizedId = id.trim()
            if (normalizedId.isEmpty()) return@forEachIndexed
            val ex = existing[normalizedId]
            // The list position is used only when sortOrder is not positive: sortOrder 0 at index
            // 3 gives 3. The stored channelCount is carried over, and new rows start at 0.
            val entity = CategoryEntity(
                id = ex?.id ?: 0L,
                playlistId = playlistId,
                name = cat.name,
                sortOrder = if (cat.sortOrder > 0) cat.sortOrder else index,
                channelCount = ex?.channelCount ?: 0,
                externalId = normalizedId
            )
            val rowId = if (ex == null) {
                val insertedId = categoryDao.insertIgnore(entity.copy(id = 0))
                // A non-positive id means the insert was ignored, so the row is looked up by
                // playlist and external id. If that also fails, rowId is 0 and the category is
                // left out of the result.
                if (insertedId > 0) {
                    insertedId
                } else {
                    categoryDao.getByExternalId(playlistId, normalizedId)?.id ?: 0L
                }
            } else {
                categoryDao.update(entity.copy(id = ex.id))
                ex.id
            }
            if (rowId > 0) result[normalizedId] = rowId
        }
        return result
    }

    override suspend fun upsertChannels(playlistId: Long, channels: ArrayList<ArchiveRequest>) {
        if (channels.isEmpty()) return
        val existingByExternalId = channelDao.getAllWithExternalId(playlistId)
            .associateBy { it.externalId!! }
        // Items with a null or blank external id are dropped. A stored channel's favorite and
        // hidden flags win over the incoming ones, so a sync never resets them.
        val entities = channels.mapNotNull { ch ->
            val externalId = ch.externalId ?: return@mapNotNull null
            val normalizedExternalId = externalId.trim()
            if (normalizedExternalId.isEmpty()) return@mapNotNull null
            val prev = existingByExternalId[normalizedExternalId]
            ChannelEntity(
                id = prev?.id ?: 0,
                playlistId = playlistId,
                categoryId = ch.categoryId,
                name = ch.name,
                streamUrl = ch.streamUrl,
                logoUrl = ch.logoUrl,
                epgChannelId = ch.epgChannelId,
                groupTitle = ch.groupTitle,
                type = ch.type,
                country = ch.country,
                category = ch.category,
                timezones = ch.timezones,
                slug = ch.slug,
                website = ch.website,
                method = ch.method,
                referrer = ch.referrer,
                isFavorite = prev?.isFavorite ?: ch.isFavorite,
                isHidden = prev?.isHidden ?: ch.isHidden,
                externalId = normalizedExternalId
            )
        }
        // Channels are written in batches of 250, so 600 channels give batches of 250, 250 and
        // 100. Counts are refreshed once, after every batch.
        entities.chunked(250).forEach { chunk -> channelDao.upsertAll(chunk) }
        categoryDao.refreshChannelCounts(playlistId)
    }
}
