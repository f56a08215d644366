/*
 * The Xtream URL helpers that callers reach as WelmeTroHelper (XtreamLoginViewModel,
 * SyncRepository2, XtreamSeriesRepositoryImpl): a server URL normalized to scheme://host[:port]/path
 * without player_api.php/get.php, and a path segment URL-encoded with spaces as %20. R8 merged the
 * same two functions into SystemClock2's companion (pending); these follow that body.
 */
package obfuscated.welmetro

import java.net.URI
import java.net.URLEncoder

object WelmeTroHelper {
    @JvmStatic
    fun normalizeServerUrl(url: String): String {
        val trimmed = url.trim().trimEnd('/')
        val withScheme =
            if (!trimmed.startsWith("http://", ignoreCase = true) && !trimmed.startsWith("https://", ignoreCase = true)) {
                "http://$trimmed"
            } else {
                trimmed
            }
        val uri = URI(withScheme)
        val host = uri.host
        require(host != null && !host.isBlank()) { "server host is missing" }
        val path = (uri.rawPath ?: "").removeSuffix("/player_api.php").removeSuffix("/get.php").trimEnd('/')
        val port = if (uri.port > 0) ":${uri.port}" else ""
        return uri.scheme.lowercase() + "://" + host + port + path
    }

    @JvmStatic
    fun urlEncodeComponent(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Flushes a directory's entries to storage after files in it were created, renamed or
     * removed (the plugin store's write-then-move steps). Where the platform cannot open a
     * directory for syncing, nothing is done.
     */
    @JvmStatic
    fun fsyncDirectory(dir: java.io.File) {
        try {
            java.nio.channels.FileChannel.open(dir.toPath(), java.nio.file.StandardOpenOption.READ).use { it.force(true) }
        } catch (e: java.io.IOException) {
            // Directory sync is best effort.
        } catch (e: UnsupportedOperationException) {
            // Directory sync is best effort.
        }
    }

    /**
     * The monotonic clock the torrent store and engine read (TorrentStore.clock, TorrentEngine2):
     * MultiRoleAdapter's instance role, elapsedMillis and now on elapsed realtime.
     */
    @JvmField
    val failureReporter: MultiRoleAdapter = MultiRoleAdapter()

    /**
     * The Vibix status poll's "no status" outcome (VibixWebPlayerCallback kind 1): the page's
     * status element is empty or absent, and the poll does nothing more. A bare sentinel compared
     * with equals.
     */
    @JvmField
    val kindTwentySeven: Any = Any()
}
