/*
 * What ChannelEditor reaches besides the repository itself: the channel updater as a block built
 * with its continuation slot (R8's suspend-lambda constructor form, run later by runTransaction),
 * the database transaction that runs it, and the channel store's category lookup and count
 * refresh under the names ChannelEditor calls them by.
 */
package obfuscated.welmetro

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.welmetro.database.entity.ChannelEntity
import kotlin.coroutines.Continuation

/** ChannelUpdater's arguments kept for one run inside a transaction; the continuation slot is unused (null). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ChannelUpdater(
    action: String,
    repository: ChannelRepository2,
    playlistId: Long,
    channelId: Long,
    exports: List<ChannelExport>,
    entitiesById: Map<Long, ChannelEntity>,
    orderedChannelIds: List<Long>,
    groupIds: Map<String, Long>,
    continuation: Continuation<*>?,
): suspend () -> Unit = {
    ChannelUpdater(action, repository, playlistId, channelId, exports, entitiesById as Map<Any?, Any?>, orderedChannelIds, groupIds)
}

/** Runs block in one transaction of database: its writes commit together or not at all. */
suspend fun runTransaction(database: RoomDatabase, block: suspend () -> Unit) {
    database.withTransaction { block() }
}

/** The category ids of the group names in the playlist, created where missing (ensureCategories). */
suspend fun ChannelRepository.groupsFor(playlistId: Long, names: List<String>): Map<String, Long> =
    ensureCategories(playlistId, names) ?: emptyMap()

/** Recounts the playlist's channels after an edit (refreshChannelCounts). */
suspend fun ChannelRepository.refreshCounts(playlistId: Long) = refreshChannelCounts(playlistId)

/**
 * A channel row with an edited entry written back (ChannelUpdater's names): the entry's name
 * (title), its group (arrayId) with that group's category id (updatedAt), and its list position
 * (sortIndex).
 */
fun ChannelEntity.copy(title: String, arrayId: String?, sortIndex: Int, updatedAt: Long?): ChannelEntity =
    copy(name = title, groupTitle = arrayId, sortOrder = sortIndex, categoryId = updatedAt)
