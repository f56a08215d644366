/*
 * A suspending wait with an upper bound (MultiStepLoader: a torrent piece is waited for at most
 * 30 s): the served withTimeout, which throws TimeoutCancellationException when the time is up.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

suspend fun <T> awaitWithin(timeMillis: Long, block: suspend CoroutineScope.() -> T): T =
    withTimeout(timeMillis, block)
