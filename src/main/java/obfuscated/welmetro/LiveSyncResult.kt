/*
 * The counts of one VPortal live-channel sync (PlaylistSyncer2.syncLiveChannels, which names it
 * SyncResult): the categories stored, the channels received, and the channels written (the same
 * figure as channelsSynced there).
 */
package obfuscated.welmetro

data class LiveSyncResult(
    val categoriesSynced: Int,
    val channelsSynced: Int,
    val persistedCount: Int,
)
