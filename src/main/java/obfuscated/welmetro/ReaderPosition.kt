/*
 * DelayedRefresh's names on a TorrentReader's replan request: the request's index is the segment
 * it waits on (RetryConfig.segment), and the reader's position moves to it the way the replan
 * thread (SwitchRunnable kind 15) does: wait until that segment's piece is complete, clear the
 * request if it is still the current one, then replan with its seek flag, so the reader leaves the
 * rescue plan. DelayedRefresh bounds the wait (250 ms).
 */
package obfuscated.welmetro

val RetryConfig.index: Int
    get() = segment

val TorrentReader.position: ReaderPosition
    get() = ReaderPosition(this)

class ReaderPosition(private val reader: TorrentReader) {
    suspend fun moveTo(segment: Int) {
        reader.pieceStore.awaitPieceHave(segment)
        if (reader.closed.get()) return
        val request = reader.pendingPlan.get()
        var seek = false
        if (request != null && request.segment == segment && reader.pendingPlan.compareAndSet(request, null)) {
            seek = request.seek
        }
        reader.replan(seek)
    }
}
