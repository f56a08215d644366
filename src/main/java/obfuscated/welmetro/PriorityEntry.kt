/*
 * One piece of a PiecePlan's windows: the piece index and the deadline (ms) SegmentPlanner gives
 * it; TorrentPieceManager raises the piece's priority and, per the session's deadline policy, sets
 * that deadline on it.
 */
package obfuscated.welmetro

class PriorityEntry(val piece: Int, val deadline: Int)
