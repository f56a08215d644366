/*
 * Runs a single awaitReady call on the given RetryPolicy2 for the stored CacheEntry.
 */
package obfuscated.welmetro

import obfuscated.welmetro.TorrentPieceManager as RetryPolicy2
import kotlinx.coroutines.CompletableDeferred as CacheEntry

/**
 * Suspend wrapper around [RetryPolicy2.awaitReady].
 */
class SuspendTask(
    private val service: RetryPolicy2,
    private val request: CacheEntry<*>,
) {
    suspend fun run() {
        service.awaitReady(request)
    }
}
