/*
 * ChannelMerger's plan for one playlist refresh: new channel rows to insert, matched rows to
 * update (their ids kept), ids of stored rows the new list no longer has, and the counts.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

data class ChannelMergeResult(
    val toInsert: List<ChannelEntity>,
    val toUpdate: List<ChannelEntity>,
    val toDelete: List<Long>,
    val summary: PlaylistSyncStats,
)
