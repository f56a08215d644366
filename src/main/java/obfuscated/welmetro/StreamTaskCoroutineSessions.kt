/*
 * StreamTaskCoroutine kind 6 (loadCachedTorrent: reuse a torrent session before opening a new
 * one; no file builds it yet) under the served app's names:
 * - TorrServerLauncher.findSession(context, row): the session already known for the row's torrent.
 *   The row's ids (infoHash(), sourceHash) are the keys TorrServerManager.registerAliases files
 *   under the hash the server uses; the first id with a known hash (an alias, or a hash the
 *   manager holds torrent info for) is resumed through TorrServerManager.connect, which answers
 *   null when no retired session of that hash still answers.
 * - PlaybackTarget: what is being played, the catalogue item (media) whose id keys the library
 *   index.
 * - TorrentHashIndex.hashesByMediaId: the library's torrent hash by media id (register records
 *   one when a torrent for an item is known, forget drops it).
 * Waits beside its caller.
 */
package obfuscated.welmetro

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

suspend fun TorrServerLauncher.findSession(context: Context, source: TorrentSourceRow): StreamResponse? {
    val hash = listOf(source.infoHash(), source.sourceHash)
        .filter { it.isNotBlank() }
        .firstNotNullOfOrNull { id ->
            TorrServerManager.aliases[id] ?: id.takeIf { TorrServerManager.handles.containsKey(it) }
        } ?: return null
    return TorrServerManager.connect(context, hash)
}

class PlaybackTarget(@JvmField val media: MediaItem3)

object TorrentHashIndex {
    @JvmField
    val hashesByMediaId: MutableMap<Long, String> = ConcurrentHashMap()

    @JvmStatic
    fun register(mediaId: Long, hash: String) {
        if (hash.isNotBlank()) hashesByMediaId[mediaId] = hash
    }

    @JvmStatic
    fun forget(mediaId: Long) {
        hashesByMediaId.remove(mediaId)
    }
}
