/*
 * Applies a computed set of channel changes to a stored playlist. It then refreshes category
 * channel counts, deletes orphaned categories and saves the playlist's new name, type, EPG URL,
 * channel count and timestamp. Channel writes run upserts first, then updates, then deletions, and
 * category maintenance comes last so the counts reflect the final rows.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.PlaylistEntity
import obfuscated.welmetro.ChannelMergeResult as DataHolder
import obfuscated.welmetro.ParsedPlaylist as SourceInfo

class PlaylistUpsertTask(
    val changes: DataHolder,
    val importer: M3uImporter,
    val playlist: PlaylistEntity,
    val nameOverride: String?,
    val type: PlaylistType,
    val sourceInfo: SourceInfo,
) {
    suspend operator fun invoke() {
        val entity = playlist
        val toDelete = changes.removed
        val toUpdate = changes.updated
        val toUpsert = changes.upserted

        if (toUpsert.isNotEmpty()) {
            // Each DAO call gets at most 250 rows; for example, 600 upserts go as batches of 250,
            // 250 and 100.
            for (batch in toUpsert.chunked(250)) {
                importer.channelDao.upsertAll(batch)
            }
        }
        if (toUpdate.isNotEmpty()) {
            for (batch in toUpdate.chunked(250)) {
                importer.channelDao.updateAll(batch)
            }
        }
        if (toDelete.isNotEmpty()) {
            for (batch in toDelete.chunked(250)) {
                importer.channelDao.deleteByIds(entity.id, batch)
            }
        }
        importer.categoryDao.refreshChannelCounts(entity.id)
        importer.categoryDao.deleteOrphans(entity.id)

        val currentTimeMillis = System.currentTimeMillis()
        // A null or whitespace-only override keeps the stored name. channelCount comes from the
        // parsed source, not from the database.
        val name: String = nameOverride?.trim()?.takeIf { it.isNotEmpty() } ?: entity.name
        val updated = entity.copy(
            name = name,
            type = type.name,
            epgUrl = sourceInfo.epgUrl,
            channelCount = sourceInfo.channels.size,
            lastUpdated = currentTimeMillis,
        )
        importer.playlistDao.update(updated)
    }
}
