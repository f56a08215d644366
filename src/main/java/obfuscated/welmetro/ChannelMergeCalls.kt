/*
 * How M3uImporter's refresh reaches the merge: the merger's plan for a playlist (ChannelMerger's
 * static mergeChannels, called on the instance the component hands it), and the plan written
 * through the channel repository's DAO (inside the importer's Room transaction): new rows
 * inserted, matched rows updated, rows the new list lacks deleted, category counts refreshed.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

fun ChannelMerger.merge(
    playlistId: Long,
    existing: List<ChannelEntity>,
    parsed: List<ParsedChannel>,
    categoryIdByName: Map<String, Long>?,
    epgUrlBefore: String?,
    epgUrlAfter: String?,
): ChannelMergeResult =
    ChannelMerger.mergeChannels(playlistId, existing, parsed, categoryIdByName, epgUrlBefore, epgUrlAfter)

suspend fun ChannelRepository.applyMergePlan(plan: ChannelMergeResult) {
    if (plan.toInsert.isNotEmpty()) channelDao.upsertAll(plan.toInsert)
    if (plan.toUpdate.isNotEmpty()) channelDao.updateAll(plan.toUpdate)
    // The plan's rows all belong to one playlist; a refresh with no channels fails before merging.
    val playlistId = (plan.toInsert + plan.toUpdate).firstOrNull()?.playlistId
    if (playlistId != null) {
        if (plan.toDelete.isNotEmpty()) channelDao.deleteByIds(playlistId, plan.toDelete)
        refreshChannelCounts(playlistId)
    }
}
