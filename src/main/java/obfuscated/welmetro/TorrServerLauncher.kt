/*
 * Finds a server client, opens search results or device torrent files into StreamResponse objects,
 * builds play URLs and releases streams. The client is the manual server from settings if it
 * answers a ping, else the in-process engine when allowed, else the embedded service, with an
 * install prompt if its plugin is absent. Session state lives in TorrServerManager: the current
 * session, remembered torrents, registered play URLs and a keep-alive hash with its deadline. Code
 * that reads or stops the session locks on TorrServerManager. A StreamResponse from resolve or
 * loadTorrentFile must exist before buildPlayUrl is called, and releaseStream ends it.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import obfuscated.welmetro.EmbeddedTorrServer as EmbeddedTorrServerService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.NativePluginLoader.Companion.isPluginAvailable
import obfuscated.welmetro.NativePluginLoader.Companion.openInstallWindow
import obfuscated.welmetro.PluginNotInstalledException as PluginMissingException
import obfuscated.welmetro.TorrentSourceRow as SearchResult
import obfuscated.welmetro.TorrentFetchTransport as TorrentProxy

/** Entry points for the TorrServer subsystem: resolving search results to streams,
 * building playback URLs and starting the manual, embedded or in-process server. */
object TorrServerLauncher {
    /**
     * Shared by resolve and loadTorrentFile, so both ways of opening a stream go through the same
     * request cache.
     */
    internal val cache = RequestCache(25)

    /** [cache] as Java callers name it: its count holds the callers waiting in or running runCounted. */
    @JvmField
    val activeRuns: RequestCache = cache
    val started = AtomicBoolean(false)

    /** Opens a search result through [cache]. */
    suspend fun resolve(
        context: Context,
        result: SearchResult,
        unsorted: Boolean = false,
    ): StreamResponse = cache.runCounted { openStream(context, result, unsorted, 45000L) }

    /** Opens a search result within a timeout; a stream prepared before a failure is released. */
    suspend fun openStream(
        context: Context,
        result: SearchResult,
        unsorted: Boolean,
        timeoutMs: Long,
    ): StreamResponse {
        // Set by the callback as soon as StreamOpener has prepared a stream, so a failure after
        // that point can still release it.
        var active: StreamResponse? = null
        try {
            // The outer limit is the larger of 75 s and timeoutMs plus 30 s, which leaves slack
            // beyond the inner timeout: 45000 gives 75000 and 60000 gives 90000.
            return withTimeout(maxOf(75000L, timeoutMs + 30000L)) {
                StreamOpener.open(result, context, timeoutMs, unsorted) { active = it }
            }
        } catch (error: Throwable) {
            // The error is rethrown after cleanup, so timeouts and cancellation still reach the
            // caller.
            active?.let { releaseStream(it) }
            throw error
        }
    }

    /** Remembers the torrent's files and starts serving it on the resolved client. */
    fun prepareLocalStream(context: Context, resolved: ResolvedClient, stream: TorrentInfo2): StreamResponse {
        // Torrents without files are not remembered, but the server is still started for them.
        if (stream.files.isNotEmpty()) {
            // Once more than 32 torrents are remembered, the whole map is cleared instead of
            // evicting one entry, which keeps it bounded.
            if (TorrServerManager.handles.size > 32) TorrServerManager.handles.clear()
            TorrServerManager.handles[stream.hash] = stream
        }
        TorrServerManager.startServer(
            context.applicationContext,
            resolved.client,
            stream.hash,
            resolved.embedded,
        )
        return StreamResponse(stream, resolved.client, resolved.embedded)
    }

    /** prepareLocalStream under the name the Java callers use statically (DispatchingLambda kind 0). */
    @JvmStatic
    fun startStream(context: Context, resolved: ResolvedClient, stream: TorrentInfo2): StreamResponse =
        prepareLocalStream(context, resolved, stream)

    /**
     * Restarts the server for this torrent, then builds a URL from the last path segment of the
     * file name: "S1/ep 01.mkv" at index 3 gives
     * "<baseUrl>/stream/ep%2001.mkv?link=<hash>&index=3&play".
     */
    fun buildPlayUrl(context: Context, active: StreamResponse, file: TorrentFile): String {
        if (active.embedded) {
            // Posted to the main looper, so the service is marked on the main thread whatever
            // thread calls this.
            Handler(Looper.getMainLooper()).post { EmbeddedTorrServerService.markLocalMediaServerEntryPlayback() }
        }
        TorrServerManager.startServer(
            context.applicationContext,
            active.client,
            active.info.hash,
            active.embedded,
        )
        val fileName = Uri.encode(file.path.substringAfterLast('/'))
        val url = "${active.client.baseUrl}/stream/$fileName?link=${Uri.encode(active.info.hash)}&index=${file.index}&play"
        synchronized(TorrServerManager) {
            // Fails with IllegalStateException when no session is current, so a URL is only
            // registered while one exists. The lock keeps releaseStream from stopping the session
            // in between.
            check(TorrServerManager.current.get() != null)
            TorrServerManager.playUrls.register(url)
        }
        return url
    }

    @JvmStatic
    fun releaseStream(active: StreamResponse) {
        val client = active.client
        val hash = active.info.hash
        synchronized(TorrServerManager) {
            val session = TorrServerManager.current.get()
            // The server is stopped only if the current session uses this same client instance
            // (identity, not equality) and this hash. A stream from another server or torrent
            // leaves the session running.
            if (session != null && session.client === client && session.hash == hash) {
                // The torrent is still held until keepAliveUntil: leave the server running.
                if (hash == TorrServerManager.keepAliveHash && SystemClock.elapsedRealtime() < TorrServerManager.keepAliveUntil) {
                    return
                }
                TorrServerManager.stop()
            }
        }
    }

    /** Downloads the `.torrent` file of a search result: its name and bytes. */
    suspend fun fetchTorrentFile(result: SearchResult): Pair<String, ByteArray> {
        val link = result.torrentLink()
        // Only http or https links are downloaded; anything else fails with
        // IllegalArgumentException.
        require(link.startsWith("https://") || link.startsWith("http://")) { "Search result has no torrent file link" }
        val file = TorrentDownloads.downloadTorrent(link, TorrentProxy(18))
        return file.name to file.bytes
    }

    /** Returns a client for the configured server: the manual one, the in-process engine
     * when [triggerUpdateServer] allows it, otherwise the embedded TorrServer. */
    suspend fun startServer(
        context: Context,
        result: HttpTransport?,
        triggerUpdateServer: Boolean,
    ): ResolvedClient {
        // Starts as TORRSERVER and may switch to TORRENT below to choose which install prompt is
        // shown.
        var category = LogCategory.TORRSERVER
        val entry = TorrServerPrefs(context).load()
        if (entry.mode == TorrServerMode.MANUAL) {
            val (host, port, token) = CompatHelper.parseServerAddress(entry.port, entry.address, entry.protocol).addressOrThrow()
            val source = entry.copy(address = host, port = port, protocol = token)
            val manual = TorrServerClient(source.baseUrl(), entry.username, entry.password, entry.token, result)
            val ping = manual.ping()
            // Only a PingOk reply returns the manual client; any other reply becomes an
            // IllegalArgumentException carrying its result text.
            if (ping is PingOk) {
                return ResolvedClient(manual, false, false)
            }
            throw IllegalArgumentException(ping.result())
        }
        if (triggerUpdateServer) {
            var engineReady = false
            try {
                engineReady = LocalEngine.isInstalled(context.applicationContext)
            } catch (e: Exception) {
                // Treated as not installed.
            }
            // The engine is tried when it is installed, or when the embedded plugin is missing and
            // there is nothing else to use.
            if (engineReady || !isPluginAvailable(context, category)) {
                try {
                    return startTorrServer(context, result)
                } catch (cancel: CancellationException) {
                    // Cancellation is rethrown; any other failure is only logged, and control
                    // falls through to the embedded server.
                    throw cancel
                } catch (error: Throwable) {
                    Log.w("SBX", "start failed, using TorrServer: " + error.javaClass.simpleName)
                }
            }
        }
        if (!isPluginAvailable(context, category)) {
            // TORRSERVER is kept only when the engine was not allowed and the TORRENT plugin is
            // present; otherwise the TORRENT prompt is shown.
            if (triggerUpdateServer || !isPluginAvailable(context, LogCategory.TORRENT)) {
                category = LogCategory.TORRENT
            }
            openInstallWindow(context.applicationContext, category)
            throw PluginMissingException(category)
        }
        // The stored port is clamped, so 0 becomes 1 and 70000 becomes 65535.
        val port = TorrServerPrefs(context).prefs.getInt("embedded_port", 8090).coerceIn(1, 65535)
        val startId = EmbeddedTorrServerService.start(context, port)
        // Startup must finish before connecting. Each step has its own 15 s limit, so both
        // together can take up to 30 s.
        withTimeout(15_000L) { EmbeddedTorrServerService.awaitStarted(startId) }
        return withTimeout(15_000L) { EmbeddedTorrServerService.connect(result, context) }
    }

    /** Starts the in-process engine and wraps its address in a client. */
    suspend fun startTorrServer(context: Context, torrent: HttpTransport?): ResolvedClient {
        val baseUrl = withContext(Dispatchers.IO) { LocalEngine.start(context) }
        // suppressLog true marks an engine client, and playWithFallback allows a retry only for
        // such clients.
        return ResolvedClient(
            if (torrent == null) TorrServerClient(baseUrl) else TorrServerClient(baseUrl, httpClient = torrent),
            false,
            true,
        )
    }

    /** Loads a torrent taken from a device file. */
    suspend fun loadTorrentFile(context: Context, uri: Uri): StreamResponse {
        val bytes = withContext(Dispatchers.IO) { context.readUriBytes(uri) }
        // Falls back to "welmetro.torrent" when the URI has no path segment.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "welmetro.torrent"
        return cache.runCounted { StreamOpener.openBytes(bytes, context, name) }
    }

    /** Starts the server ahead of time unless manual mode is configured. */
    suspend fun warmup(context: Context) {
        if (TorrServerPrefs(context).load().mode != TorrServerMode.MANUAL) {
            // The engine is allowed here, so warming up may start the in-process server instead of
            // the embedded one.
            startServer(context.applicationContext, null, true)
        }
    }

    /** Plays through the resolved client; when it allows it, a failure falls back to TorrServer. */
    suspend fun <T> playWithFallback(
        context: Context,
        result: HttpTransport?,
        play: suspend (ResolvedClient) -> T,
    ): T {
        val resolved = startServer(context, result, true)
        return try {
            play(resolved)
        } catch (error: Throwable) {
            // A retry happens only for engine clients and never after cancellation.
            if (!resolved.suppressLog || error is CancellationException) throw error
            Log.w("SBX", "fallback to TorrServer: " + error.javaClass.simpleName)
            // The second startServer call disallows the engine, so play can run a second time
            // against the embedded or manual server. A failure there reaches the caller.
            play(startServer(context, result, false))
        }
    }
}
