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
 */
package obfuscated.welmetro

import com.welmetro.torrserver.EmbeddedTorrServerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
