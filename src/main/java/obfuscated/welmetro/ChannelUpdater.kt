/*
 * Optionally deletes one channel id under the episode, then rewrites each `ChannelEntity` taken
 * from `volumeData` with the title, array id, list position and a timestamp looked up by array id,
 * saving all of them in one `updateAll` call.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

internal suspend fun ChannelUpdater(
    action: String,
    repository: ChannelRepository2,
    episodeId: Long,
    databriumId: Long,
    seconds: List<ChannelExport>,
    entityMap: Map<Any?, Any?>,
    volumeData: List<Any?>,
    seasonId: Map<String, Long>,
): Unit {
    if (action == "remove") {
        val dao1 = repository.channelDao
        dao1.deleteByIds(episodeId, listOf(databriumId))
    }

    val dao2 = repository.channelDao
    // `seconds` and `volumeData` are paired by index, so `volumeData` must be at least as long.
    // The item at index 2 gets `sortIndex` 2, and `updatedAt` is null when its `arrayId` is null
    // or missing from `seasonId`.
    val entities = seconds
        .withIndex()
        .map { (index, seasonData) ->
            (CapacityMath.requireValue(volumeData[index], entityMap) as ChannelEntity).copy(
                title = seasonData.title,
                arrayId = seasonData.arrayId,
                sortIndex = index,
                updatedAt = seasonData.arrayId?.let { seasonId[it] }
            )
        }

    dao2.updateAll(entities)
}
