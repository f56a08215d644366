/*
 * The catalog store the portal sources write into (SourceArchitectureModule binds it to
 * ContentSyncer, the component's case 176). PlaylistSyncer2 saves a playlist's categories first,
 * getting back the category ids keyed by the names its channels give as group title, then upserts
 * the channels and updates the playlist's refresh stats through playlistDao. Only the members
 * those callers reach are declared.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao

interface SharedCatalogRepository {
    val playlistDao: PlaylistDao

    suspend fun syncCategories(playlistId: Long, categories: List<SharedCategoryEntity>): Map<String, Long>

    suspend fun upsertChannels(playlistId: Long, channels: List<SharedChannelEntity>)
}

/** A category as a portal sync hands it over; id 0 for one not stored yet. */
data class SharedCategoryEntity(
    val id: Long,
    val playlistId: Long,
    val name: String,
    val sortOrder: Int,
    val channelCount: Int,
    val externalId: String?,
)

/** A channel as a portal sync hands it over; id 0 for one not stored yet. */
data class SharedChannelEntity(
    val id: Long,
    val playlistId: Long,
    val categoryId: Long?,
    val tvgId: String?,
    val name: String,
    val logoUrl: String?,
    val streamUrl: String,
    val groupTitle: String?,
    val sortOrder: Int,
    val lastWatchedAt: Long?,
    val favoritedAt: Long?,
    val externalId: String?,
)
