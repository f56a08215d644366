/*
 * The torrent data source's range collector, which TorrentDataSource.openInternal launches on its
 * collector scope: as long as the source is still at the open that started it (generation), each
 * snapshot of the torrent session republishes the readable range of the file being played
 * (publishRangeCache), which wakes the readers waiting for bytes. A refusal on the way (the
 * torrent changed or stopped) is kept as the source's asyncError, which its next check throws,
 * and ends the collection.
 */
package obfuscated.welmetro

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

class RangeCollectorLambda(
    private val source: TorrentDataSource,
    private val generation: Long,
    private val infoHash: String,
    private val fileIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val snapshots = (source.sessionProvider as SessionAdapter).sessionStore.api as Flow<Any?>
        try {
            snapshots.takeWhile { source.closeGeneration.get() == generation }.collect {
                source.publishRangeCache(fileIndex, infoHash)
            }
        } catch (e: IOException) {
            source.asyncError = e
            synchronized(source.rangeWaitLock) {
                (source.rangeWaitLock as Object).notifyAll()
            }
        }
    }
}
