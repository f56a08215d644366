/*
 * The background steps TorrServerManager launches for its leases, each through TorrServerRequest
 * (the drop and the stream check it sends to a TorrServer):
 * - LeaseCleanup: after its delay (0 when startServer replaces a lease for another hash or server,
 *   90 s after stop), a delayed cleanup drops its retired entry while the hash still maps to this
 *   lease; the torrent is then dropped from the server unless the current lease serves the same
 *   hash on the same server again (connect revived it, or a new session took it up). Failures of
 *   the drop are ignored.
 * - LeaseCheck (TorrServerManager's ResolveTask, kind 24): connect's check that a retired lease's
 *   server still streams the hash; it answers true when the server reports that hash for the
 *   stream and throws otherwise, which connect counts as no answer.
 * - MainThreadTask kind 3: posted on the main thread when connect revives an embedded lease; it
 *   pushes back the embedded server's idle stop, as the service's touch does.
 * - LeaseWatchdog (kind 0) and JobRunner (kind 25): startServer's watchdog of the new lease, run in
 *   TorrServerManager's job slot. While the lease is still the current one, the watchdog refreshes
 *   its torrent on the server (refreshIfCurrent, the first commit's step over a lease: the server's
 *   "get" of the hash, on IO) every WATCHDOG_INTERVAL_MS; a failed refresh is retried the next
 *   round, and the loop ends once another lease (or none) is current. stop and the next
 *   startServer cancel it through the slot. The interval is not in the sources: 20 s is used, under
 *   the 30 s after which a TorrServer closes a torrent nobody reads by default, so the lease's
 *   torrent stays loaded between reads. JobRunner runs the watchdog and then empties the slot if
 *   the slot still holds its own job.
 */
package obfuscated.welmetro

import com.welmetro.torrserver.EmbeddedTorrServerService
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class LeaseCleanup(
    @JvmField val delayMs: Long,
    @JvmField val lease: ClientLease,
    continuation: Continuation<*>?,
) : BoxingProcedure {
    override suspend fun invokeSuspend() {
        if (delayMs > 0) {
            delay(delayMs)
            TorrServerManager.retired.remove(lease.hash, lease)
        }
        val current = TorrServerManager.current.get()
        if (current != null && current.hash == lease.hash && current.client.baseUrl == lease.client.baseUrl) return
        try {
            TorrServerRequest(lease.client, lease.hash).dropTorrent()
        } catch (e: Throwable) {
            // Drop failures are ignored.
        }
    }
}

class LeaseCheck(
    @JvmField val lease: ClientLease,
    @JvmField val hash: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        TorrServerRequest(lease.client, hash).verifyStream()
        return true
    }
}

class MainThreadTask(@JvmField val kind: Int) : Runnable {
    override fun run() {
        check(kind == 3) { "unknown main thread task $kind" }
        EmbeddedTorrServerService.instance.get()?.resetIdleTimer()
    }
}

/** How often the watchdog refreshes the current lease's torrent (not in the sources; see above). */
const val WATCHDOG_INTERVAL_MS = 20_000L

class LeaseWatchdog(
    @JvmField val lease: ClientLease,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 0) { "unknown lease watchdog $kind" }
        while (TorrServerManager.current.get() === lease) {
            delay(WATCHDOG_INTERVAL_MS)
            try {
                refreshIfCurrent(lease)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                // The server did not answer this round; the next round tries again.
            }
        }
    }
}

class JobRunner(
    @JvmField val block: suspend () -> Unit,
    @JvmField val slot: ScopedJobSlot,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "unknown job runner $kind" }
        try {
            block()
        } finally {
            val own = scope.coroutineContext[Job]
            synchronized(slot) {
                if (slot.job === own) slot.job = null
            }
        }
    }
}
