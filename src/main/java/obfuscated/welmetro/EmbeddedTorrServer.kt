/*
 * The embedded TorrServer service as TorrServerLauncher drives it (the launcher imports it under
 * the service's name): start sends the service a start request for a port, numbered from the
 * service's own request counter, and returns that number; awaitStarted waits until the service has
 * taken that request (its requestIdState, the highest id seen) and its state has settled as
 * ActionSuspendLambda kind 13 tests it (running, error or exited), an error or an exit failing the
 * start; connect wraps the running server's loopback address in a client (embedded = true). The
 * playback mark hands on to the service's static of that name.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.welmetro.torrserver.EmbeddedTorrServerService as Service
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

object EmbeddedTorrServer {

    @JvmStatic
    fun markLocalMediaServerEntryPlayback() = Service.markLocalMediaServerEntryPlayback()

    /** Asks the service to run the server on port; the answer is the request's id. */
    @JvmStatic
    fun start(context: Context, port: Int): Long {
        val requestId = Service.counter.incrementAndGet()
        val intent = Intent(context, Service::class.java)
            .putExtra("port", port)
            .putExtra("request_id", requestId)
        ContextCompat.startForegroundService(context, intent)
        return requestId
    }

    /** Suspends until the service took request startId and the server runs; fails on an error or exit. */
    suspend fun awaitStarted(startId: Long) {
        @Suppress("UNCHECKED_CAST")
        (Service.requestIdState as StateFlow<Long>).first { it >= startId }
        val state = Service.status.first {
            it is ServerRunningState || it is ServerErrorState || it is CrashedStatus
        }
        if (state !is ServerRunningState) {
            throw IllegalStateException(state.toString())
        }
    }

    /** A client for the running embedded server (its loopback address and port). */
    suspend fun connect(transport: HttpTransport?, context: Context): ResolvedClient {
        val running = Service.status.first { it is ServerRunningState } as ServerRunningState
        val baseUrl = "http://" + running.host + ":" + running.port
        val client = if (transport == null) TorrServerClient(baseUrl) else TorrServerClient(baseUrl, httpClient = transport)
        return ResolvedClient(client, true, false)
    }
}
