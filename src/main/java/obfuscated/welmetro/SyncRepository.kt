/*
 * The store SyncRepositoryImpl implements: a playlist's categories and channels written by their
 * external ids (names as SyncRepositoryImpl gives them; no other file reaches this store). The
 * inputs carry what the implementation reads off them.
 */
package obfuscated.welmetro

interface SyncRepository {
    /** Writes the categories and returns each written category's row id under its external id. */
    suspend fun syncCategories(playlistId: Long, categories: ArrayList<SyncCategoryInput>): Map<String, Long>

    /** Writes the channels, matched to stored rows by external id. */
    suspend fun upsertChannels(playlistId: Long, channels: ArrayList<SyncChannelInput>)
}

/** An incoming category: its external id, name and sort position (0 or less: list position). */
data class SyncCategoryInput(
    val externalId: String?,
    val name: String,
    val sortOrder: Int,
)

/** An incoming channel, as SyncRepositoryImpl reads it. */
data class SyncChannelInput(
    val externalId: String?,
    val categoryId: Long?,
    val name: String,
    val streamUrl: String,
    val logoUrl: String?,
    val epgChannelId: String?,
    val groupTitle: String?,
    val type: String?,
    val country: String?,
    val category: String?,
    val timezones: String?,
    val slug: String?,
    val website: String?,
    val method: String?,
    val referrer: String?,
    val isFavorite: Boolean,
    val isHidden: Boolean,
)
