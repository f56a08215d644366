/*
 * WatchNowCoroutine kind 1's stream start pieces (written from their callers; the start runs
 * inside TorrServerLauncher.playWithFallback, which hands it the resolved server client):
 * - ResolvedClient.config: the client's stream settings (the client itself and the position the
 *   playback starts at), one per client;
 * - StreamProgressListener(0, holder, context, client): hears the torrent as soon as the server has
 *   added it (TorrServerClient.addTorrent's onAdded) and publishes it through the holder, so the
 *   caller sees the hash before the file list arrives;
 * - TorrentBytesLoad / SourceLoad: the IO blocks that add the torrent to the config's server, from
 *   a downloaded .torrent file's bytes or from a source row's link, as StreamOpener does (the
 *   torrent's magnet is what the server is given; a row without a magnet has its .torrent file
 *   fetched); the trailing null and kind are the compiled block's unused slots;
 * - StreamLauncher.launch: starts serving the loaded torrent on the client
 *   (TorrServerLauncher.prepareLocalStream) and answers the stream;
 * - StreamRegistry.register: remembers which torrent (hash) each source link was started as.
 */
package obfuscated.welmetro

import android.content.Context
import com.frostwire.jlibtorrent.TorrentInfo
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

/** The stream settings of one server client. */
class StreamStartConfig(@JvmField val client: ResolvedClient) {
    @JvmField @Volatile var startPositionMs: Long = 0L
}

private val streamConfigs: MutableMap<ResolvedClient, StreamStartConfig> =
    Collections.synchronizedMap(WeakHashMap())

val ResolvedClient.config: StreamStartConfig
    get() = synchronized(streamConfigs) { streamConfigs.getOrPut(this) { StreamStartConfig(this) } }

/** A torrent the server has added, with its file list. */
class LoadedTorrent(@JvmField val info: TorrentInfo2, @JvmField val config: StreamStartConfig) {
    /** The torrent's key on the server: its info hash. */
    val key: String
        get() = info.hash
}

class StreamProgressListener(
    private val kind: Int,
    private val holder: DiscoveryHolder<Any?>,
    private val context: Context,
    private val client: ResolvedClient,
) : (TorrentInfo2) -> Unit {
    override fun invoke(added: TorrentInfo2) {
        holder.value = added
    }
}

private suspend fun addToServer(
    config: StreamStartConfig,
    magnet: String,
    fallbackName: String?,
    listener: ((TorrentInfo2) -> Unit)?,
): LoadedTorrent {
    val added = config.client.client.addTorrent(magnet, listener)
    val named = if (added.name.isBlank() && fallbackName != null) added.copy(name = fallbackName) else added
    return LoadedTorrent(named.copy(files = named.files.sortedBy { it.path }), config)
}

@Suppress("UNUSED_PARAMETER")
fun TorrentBytesLoad(
    bytes: ByteArray,
    name: String,
    config: StreamStartConfig,
    listener: StreamProgressListener?,
    completion: Any?,
    kind: Int,
): suspend CoroutineScope.() -> LoadedTorrent = {
    addToServer(config, TorrentInfo.bdecode(bytes).makeMagnetUri(), name.removeSuffix(".torrent"), listener)
}

@Suppress("UNUSED_PARAMETER")
fun SourceLoad(
    source: TorrentSourceRow,
    config: StreamStartConfig,
    listener: StreamProgressListener?,
    completion: Any?,
    kind: Int,
): suspend CoroutineScope.() -> LoadedTorrent = {
    val link = source.torrentLink()
    val magnet = if (link.startsWith("magnet:", ignoreCase = true)) {
        link
    } else {
        TorrentInfo.bdecode(TorrServerLauncher.fetchTorrentFile(source).second).makeMagnetUri()
    }
    addToServer(config, magnet, null, listener)
}

object StreamLauncher {
    fun launch(context: Context, client: ResolvedClient, loaded: LoadedTorrent): StreamResponse =
        TorrServerLauncher.prepareLocalStream(context, client, loaded.info)
}

object StreamRegistry {
    private val hashes: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())

    fun register(source: TorrentSourceRow, key: String) {
        hashes[source.torrentLink()] = key
    }
}
