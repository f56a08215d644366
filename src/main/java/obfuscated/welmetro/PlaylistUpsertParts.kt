/*
 * The names PlaylistUpsertTask reads: a ChannelMergeResult's rows to delete, update and upsert,
 * and a PlaylistEntity copy that stores the refresh's source type, the EPG URL the parsed source
 * declared, its channel count and the refresh time.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity

val ChannelMergeResult.removed: List<Long> get() = toDelete

val ChannelMergeResult.updated: List<ChannelEntity> get() = toUpdate

val ChannelMergeResult.upserted: List<ChannelEntity> get() = toInsert

fun PlaylistEntity.copy(
    name: String,
    type: String,
    epgUrl: String?,
    channelCount: Int,
    lastUpdated: Long,
): PlaylistEntity =
    copy(name = name, sourceType = type, detectedEpgUrl = epgUrl, channelCount = channelCount, lastRefreshedAt = lastUpdated)
