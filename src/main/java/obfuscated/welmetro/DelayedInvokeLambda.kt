/*
 * Turns a plain block into a suspending call chosen by kind: 0 bridges a callback to a suspension,
 * 1 waits 16 ms and then passes the current nanosecond timestamp, and any other value runs the
 * block as a suspend function.
 */
package obfuscated.welmetro

import kotlin.Result
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class DelayedInvokeLambda(
    val block: (Any?) -> Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Hands a one-shot result callback to the block and suspends until it is called.
        0 -> suspendCancellableCoroutine<Any?> { continuation ->
            val resumed = AtomicBoolean(false)
            // The flag lets the first result win; later calls are dropped instead of resuming the
            // continuation twice.
            val callback: (Result<Any?>) -> Unit = { result ->
                if (resumed.compareAndSet(false, true)) continuation.resumeWith(result)
            }
            try {
                block(callback)
            } catch (e: Exception) {
                // Cancellation propagates unchanged, while any other synchronous throw from the
                // block becomes the suspension's failure.
                if (e is CancellationException) throw e
                callback(Result.failure(e))
            }
        }
        1 -> {
            delay(16)
            block(System.nanoTime())
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (block as suspend () -> Any?)()
            // The block's own result is discarded, so this kind always yields Unit.
            Unit
        }
    }
}
