/*
 * The waits of TorrentReader.read (written from their callers). AwaitPieceTask is what
 * awaitPiece runs blocking: the given wait block under a 30 s limit (the PieceTimeoutException's
 * figure; a timeout is counted as a stall there). PieceReadWait waits until the segment's piece is
 * held; TailReadWait, for a read near the stream's tail (rescueTail), waits only until some bytes
 * at the position are readable (the caller then reads what contiguousBytesAvailable gives), else
 * for the whole piece. SwitchLambda kind 19 (its own file) orders the readers' positions by
 * their last read, the most recent first, so the planner's first request ranks are the active
 * readers'. The trailing Continuation of each constructor is the unused completion R8 kept.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class AwaitPieceTask(
    private val engine: TorrentStore,
    private val reader: TorrentReader,
    private val block: suspend () -> Unit,
    private val seg: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(30000L) { block() }
    }
}

class PieceReadWait(
    private val reader: TorrentReader,
    private val seg: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        reader.pieceStore.awaitPieceHave(seg)
    }
}

class TailReadWait(
    private val rescueTail: Boolean,
    private val reader: TorrentReader,
    private val position: Long,
    private val seg: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (rescueTail) {
            reader.pieceStore.awaitContiguousBytes(reader.metadata.file, position, seg)
        } else {
            reader.pieceStore.awaitPieceHave(seg)
        }
    }
}
