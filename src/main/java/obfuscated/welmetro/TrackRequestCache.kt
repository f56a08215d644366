/*
 * Keeps a process-wide map from normalized download URLs to background prefetch jobs, each stamped
 * with its start time. prefetch starts at most one job per URL, and lookup awaits the job and maps
 * its outcome. Entries older than five minutes are dropped on each prefetch, or when lookup finds
 * them stale.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import obfuscated.welmetro.TorrentSourceRow as SearchResult
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

object TrackRequestCache {
    private val pendingRequests = ConcurrentHashMap<String, TimedValue2>()

    /** The prefetch jobs by key, under the name the watch-now openers drop a job by (pending.remove(key)). */
    val pending: MutableMap<String, TimedValue2> get() = pendingRequests
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun isPending(result: SearchResult): Boolean {
        val key = normalizeUrl(result) ?: return false
        val cached = pendingRequests[key]?.value ?: return false
        // Returns true only when the job has finished normally, not while it is still running.
        return cached.isCompleted && !cached.isCancelled && cached.getCompletionExceptionOrNull() == null
    }

    @JvmStatic
    fun prefetch(list: ArrayList<SearchResult>) {
        val now = System.currentTimeMillis()
        // 5 * 60 * 1000 is 300000 ms, so a job stamped at t is evicted by a call made at t +
        // 300001.
        pendingRequests.entries.removeIf { now - it.value.timestampMillis > 5 * 60 * 1000 }

        val keys = list
            .mapNotNull(TrackRequestCache::normalizeUrl)
            .distinct()

        for (key in keys) {
            if (!pendingRequests.containsKey(key)) {
                val job = scope.async {
                    prefetchUrl(key)
                }
                pendingRequests[key] = TimedValue2(now, job)
            }
        }
    }

    fun normalizeUrl(result: SearchResult): String? {
        val uri = result.torrentUrl
        val uriString = result.downloadLink()

        // A magnet link without an &tr= tracker falls back to torrentUrl when that is http or
        // https, while a magnet link with trackers gets no key.
        return if (uriString.startsWith("magnet:?") && !uriString.contains("&tr=")) {
            if (uri.startsWith("https://") || uri.startsWith("http://")) {
                uri
            } else {
                null
            }
        } else if (uriString.startsWith("magnet:?")) {
            null
        } else if (uriString.startsWith("https://") || uriString.startsWith("http://")) {
            uriString
        } else {
            null
        }
    }

    suspend fun lookup(key: String): Any {
        val pending = pendingRequests[key] ?: return NotFound
        if (System.currentTimeMillis() - pending.timestampMillis > 5 * 60 * 1000) {
            pendingRequests.remove(key)
            return NotFound
        }
        val torrent = try {
            pending.value.await()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops, and any other
            // failure becomes DefaultSingleton.
            throw ce
        } catch (e: Exception) {
            return DefaultSingleton.INSTANCE
        }
        return when (torrent) {
            is TorrentFile2 -> Found(torrent)
            else -> DefaultSingleton.INSTANCE
        }
    }
}
