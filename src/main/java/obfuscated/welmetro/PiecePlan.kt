/*
 * What SegmentPlanner wants downloaded next for a stream, which TorrentPieceManager.applyPlan
 * applies: the window pieces in order with their deadlines, the filler pieces that only get a
 * raised priority, the buffer cap the plan was made for, and whether the deadlines apply even
 * under the AlwaysFirst policy (true for a sequential plan).
 */
package obfuscated.welmetro

class PiecePlan(
    val windows: List<PriorityEntry>,
    val priorityPieces: List<Int>,
    bufferCap: Long,
    val useDeadlines: Boolean,
) {
    /** The window pieces, in plan order. */
    fun pieceIndices(): List<Int> = windows.map { it.piece }
}
