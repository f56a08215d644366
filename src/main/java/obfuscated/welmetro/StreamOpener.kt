/*
 * Opens a torrent for streaming on the server TorrServerLauncher resolves (TorrServerLauncher.open
 * Stream and loadTorrentFile call it): the server is started through playWithFallback (the manual
 * server, the in-process engine, else the embedded one, with its one retry on TorrServer), the
 * torrent is added there by its link and its file list awaited within the caller's timeout, and
 * the answer is handed to prepareLocalStream, which remembers the torrent and starts serving it.
 * onPrepared hears the stream as soon as it exists, so the caller can release it when a later
 * step fails. A search row without a magnet gives the server its .torrent file's address, which
 * the server's add fetches and reads itself (TorrentEngine2's add takes http(s) links), so the
 * torrent has its metadata at once without peers; a picked .torrent file's bytes are given as the
 * torrent's own magnet (its info hash, name and trackers). Files are listed in path order unless
 * the caller asks for them unsorted (the server's order).
 */
package obfuscated.welmetro

import android.content.Context
import com.frostwire.jlibtorrent.TorrentInfo

object StreamOpener {
    suspend fun open(
        result: TorrentSourceRow,
        context: Context,
        timeoutMs: Long,
        unsorted: Boolean,
        onPrepared: (StreamResponse) -> Unit,
    ): StreamResponse {
        return openMagnet(context, result.torrentLink(), null, timeoutMs, unsorted, onPrepared)
    }

    suspend fun openBytes(bytes: ByteArray, context: Context, name: String): StreamResponse =
        openMagnet(context, magnetOf(bytes), name.removeSuffix(".torrent"), 45_000L, false) {}

    private fun magnetOf(bytes: ByteArray): String = TorrentInfo.bdecode(bytes).makeMagnetUri()

    private suspend fun openMagnet(
        context: Context,
        magnet: String,
        fallbackName: String?,
        timeoutMs: Long,
        unsorted: Boolean,
        onPrepared: (StreamResponse) -> Unit,
    ): StreamResponse = TorrServerLauncher.playWithFallback(context, null) { resolved ->
        resolved.client.timeoutMs = timeoutMs
        val added = resolved.client.addTorrent(magnet)
        val named = if (added.name.isBlank() && fallbackName != null) added.copy(name = fallbackName) else added
        val info = if (unsorted) named else named.copy(files = named.files.sortedBy { it.path })
        TorrServerLauncher.prepareLocalStream(context, resolved, info).also(onPrepared)
    }
}
