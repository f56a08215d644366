/*
 * The counts of one Xtream catalogue reconciliation (SyncRepository2's live stream, series and VOD
 * syncs, which name it SyncResult): rows inserted, updated, left as they were and deleted, and a
 * fifth count that every sync passes as 0 (rows skipped).
 */
package obfuscated.welmetro

data class XtreamSyncCounts(
    val addedCount: Int,
    val updatedCount: Int,
    val unchangedCount: Int,
    val deletedCount: Int,
    val skippedCount: Int,
)
