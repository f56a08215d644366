/*
 * What PlaylistSync (the account playlist's mirror) builds and writes: the parsed document
 * (ParsedIptvPlaylist: name, channels, favourite URLs), one parsed channel (PlaylistSync names it
 * Channel; it gets its playlist id and 1-based place before it is stored), one category (a group
 * name in the order groups first appear), the playlist row it saves (its update stamp kept in the
 * row's refresh time, which is where PlaylistDao.updateRefreshStats writes it and where the next
 * refresh compares it), the channel and category replacement, and the companion's limiter.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import kotlinx.coroutines.sync.Semaphore

/** One channel of the account's playlist document. */
data class AccountPlaylistChannel(
    val name: String,
    val url: String,
    val logoUrl: String? = null,
    val groupTitle: String? = null,
    val playlistId: Long = 0L,
    val sortOrder: Int = 0,
)

/** A parsed version-1 playlist document: its name, its channels in order and the favourite URLs. */
data class ParsedIptvPlaylist(
    val name: String,
    val channels: List<AccountPlaylistChannel>,
    val favorites: Set<String>,
)

/** A channel category of one playlist; its name is the channels' group title. */
data class ChannelCategory(
    val id: Long = 0L,
    val playlistId: Long,
    val name: String,
    val sortOrder: Int = 0,
)

/**
 * The playlist row PlaylistSync saves: its type is the row's source type, addedAt its creation
 * time and updatedAt the server's stamp, stored as the refresh time (a refresh time given as well
 * wins).
 */
fun ChannelAdapterRef(
    id: Long,
    name: String,
    sourceUri: String,
    type: PlaylistType,
    lastRefreshedAt: Long?,
    channelCount: Int,
    updatedAt: Long,
    addedAt: Long,
): ChannelAdapterRef =
    ChannelAdapterRef(
        id = id,
        name = name,
        sourceUri = sourceUri,
        sourceType = type,
        channelCount = channelCount,
        lastRefreshedAt = lastRefreshedAt ?: updatedAt,
        createdAt = addedAt,
    )

/** The stamp of the document last applied to this playlist (its stored refresh time). */
val ChannelAdapterRef.updatedAt: Long
    get() = lastRefreshedAt

/** A limiter that lets the given number of coroutines through at once. */
fun PermitLimiter(permits: Int): Semaphore = Semaphore(permits)

/**
 * Replaces a playlist's categories and channels: the old rows go, the categories are inserted,
 * and each channel is stored with the id of the category its group names (none when ungrouped).
 * Callers run it in a transaction.
 */
suspend fun ChannelRepository.replaceChannels(
    playlistId: Long,
    categories: List<ChannelCategory>,
    channels: List<AccountPlaylistChannel>,
) {
    val categoryDao = database.categoryDao()
    channelDao.deleteByPlaylist(playlistId)
    categoryDao.deleteByPlaylist(playlistId)
    for (category in categories) {
        categoryDao.insertIgnore(CategoryEntity(playlistId = playlistId, name = category.name, sortOrder = category.sortOrder))
    }
    val categoryIds = categoryDao.getByPlaylist(playlistId).associate { it.name to it.categoryId }
    channelDao.upsertAll(
        channels.map { c ->
            ChannelEntity(
                playlistId = playlistId,
                name = c.name,
                streamUrl = c.url,
                logoUrl = c.logoUrl,
                groupTitle = c.groupTitle,
                categoryId = c.groupTitle?.let { categoryIds[it] },
                sortOrder = c.sortOrder,
            )
        },
    )
}
