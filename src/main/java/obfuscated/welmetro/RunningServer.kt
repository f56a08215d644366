/*
 * The running local streaming server as SystemClock2.startSbxServer publishes it in activeServer
 * (built as RequestBuilder(store, scheduler, server, url, idleThread, 9) there): its torrent store,
 * the scheduler that serves the requests (prefetch), the HTTP server, the loopback URL handed
 * to the player and the daemon idle thread. stopSbxServer interrupts the thread and closes the
 * server, the scheduler and the store, each read back through its own type.
 */
package obfuscated.welmetro

class RunningServer(
    @JvmField val store: Any?,
    @JvmField val prefetch: Any?,
    @JvmField val http: Any?,
    @JvmField val url: String,
    @JvmField val idleThread: Any?,
    @JvmField val kind: Int,
) {
    /** The scheduler under the name the idle watchdog (BackgroundTask) reads it: the TorrentEngine2. */
    @JvmField val engine: Any? = prefetch

    /** The server's connection and engine-close counts the watchdog logs (ServerCounters). */
    @JvmField val counters: Any? = ServerCounters()
}
