/*
 * StreamSyncContinuation's names for the VPortal live sync (kind 9): syncLiveCategories is
 * PlaylistSyncer2.syncLiveChannels, and its result's categories / total are LiveSyncResult's
 * categoriesSynced / channelsSynced (the categories stored and the channels received).
 */
package obfuscated.welmetro

import kotlin.Result

internal suspend fun PlaylistSyncer2.syncLiveCategories(playlistId: Long): Result<LiveSyncResult> =
    syncLiveChannels(playlistId)

internal val LiveSyncResult.categories: Int
    get() = categoriesSynced

internal val LiveSyncResult.total: Int
    get() = channelsSynced
