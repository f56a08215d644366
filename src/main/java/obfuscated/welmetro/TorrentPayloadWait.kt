/*
 * TorrentStore.open's first-payload wait, which the store reaches as CatalogFavouriteJob(pieces,
 * selected, startSeg) (R8 put it in that file's bag of suspend helpers): it returns once at least
 * one byte of the selected main file is readable from its start, waking on the segment holding
 * byte 0, and gives how many bytes are readable there. The store bounds it with its 20 s deadline.
 */
package obfuscated.welmetro

internal suspend fun CatalogFavouriteJob(pieces: TorrentPieceManager, plan: Plan, startSeg: Int): Long =
    pieces.awaitContiguousBytes(plan.file, 0L, startSeg)
