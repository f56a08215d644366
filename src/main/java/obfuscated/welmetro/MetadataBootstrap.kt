/*
 * The metadata start-up (job 102) with its dependencies as the DI graph builds them
 * (SwitchingProvider2 case 19: the torrent engine, the metadata source and the local artwork
 * cache, whose store is the downloads table); WelmeTroApplication's first start-up launch
 * (SuspendActionLambda kind 0, StartupWork.kt) gets it from metadataBootstrapProvider and runs
 * observeDownloads for as long as the process lives: each stored download with an info hash and no
 * metadata row yet is handed once per process to the metadata lookup (MetadataRepository2.fetchPoster),
 * which stores what it finds; a lookup that fails is logged and the next download is looked up.
 * The engine is kept as the graph hands it; nothing here reads it.
 */
package obfuscated.welmetro

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException

class MetadataBootstrap(
    @JvmField val engine: SessionHolderProvider,
    @JvmField val source: MetadataSourceWrapper,
    @JvmField val artworkCache: PlaylistFileCache,
) {
    /** Info hashes already handed to the lookup: the downloads list is emitted again on every progress change. */
    private val requested = ConcurrentHashMap.newKeySet<String>()

    suspend fun observeDownloads() {
        val repository = source.repository
        artworkCache.store.observeAll().collect { downloads ->
            for (download in downloads) {
                val hash = download.infoHash?.trim().orEmpty()
                if (hash.isEmpty() || !requested.add(hash)) continue
                if (repository.dao.getByInfoHash(hash) != null) continue
                try {
                    repository.fetchPoster(hash, download.title)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Metadata", "Metadata lookup failed | hash=$hash", e)
                }
            }
        }
    }
}
