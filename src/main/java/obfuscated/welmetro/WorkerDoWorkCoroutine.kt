/*
 * Wraps a CoroutineWorker as a suspend function of CoroutineScope, choosing by kind what the block
 * runs when invoked.
 */
package obfuscated.welmetro

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run for a [CoroutineWorker]. [kind] 0 is the foreground-info request, which is
 * not implemented; any other kind runs the worker's [CoroutineWorker.doWork].
 */
class WorkerDoWorkCoroutine(
    val worker: CoroutineWorker,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
    }
}
