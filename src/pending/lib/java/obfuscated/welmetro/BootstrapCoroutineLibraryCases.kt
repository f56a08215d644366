/*
 * The case of BootstrapCoroutine that is kotlinx.coroutines' own: the per-source body of combine
 * (kind 0), which R8 merged into the app's BootstrapCoroutine bag. Each source flow is collected
 * into the shared result channel (CompletionLatch: the library's R8-renamed channel; its complete
 * is the close the last finisher makes) through the indexed collector (IndexedSourceCollector
 * kind 0, the library's SuspendDelegate role), and the AtomicInteger counts the sources still open.
 * No app file builds a BootstrapCoroutine of this kind. Moved lines unchanged; the app kinds and
 * the default branch (the torrent session resume) stay in BootstrapCoroutine in order. This piece
 * waits in src/pending: served kotlinx.coroutines holds this code.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

internal class BootstrapCoroutineLibraryCases(
    private val caseId: Int,
    private val argFirst: Any?,
    private val argSecond: Any?,
    private val captured: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> fetchAllSources(
                argFirst as Array<Flow<*>>,
                index,
                argSecond as AtomicInteger,
                captured as CompletionLatch,
            )

            else -> throw IllegalArgumentException("kind $caseId")
        }
    }

    private suspend fun fetchAllSources(
        sources: Array<Flow<*>>,
        position: Int,
        counter: AtomicInteger,
        latch: CompletionLatch,
    ) {
        // The finally decrements even when collection throws or is cancelled, so the latch still
        // completes; e.g. with a counter of 2, the first finisher leaves 1 and the second reaches
        // 0.
        try {
            sources[position].collect(IndexedSourceCollector(latch, position, 0))
        } finally {
            // The last source to finish closes the latch
            if (counter.decrementAndGet() == 0) {
                latch.complete(null)
            }
        }
    }
}
