/*
 * The metadata repository's in-memory cache (MetadataRepository builds it as MetadataCache(14); R8
 * merged other keyed caches of the app into this name, which their callers reach by their own
 * kinds). Written from MetadataRepository: finished matches by query key (results), OMDb matches
 * kept without a poster (omdbMatches), keys whose OMDb miss is not worth retrying (missingKeys),
 * and getOrLoad, which runs one lookup per key at a time: a second caller for a key that is being
 * resolved waits for the same result, and a match that found metadata is kept in results.
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

class MetadataCache(val kind: Int) {
    val results: MutableMap<String, MetadataMatch> = ConcurrentHashMap()
    val omdbMatches: MutableMap<String, MetadataMatch> = ConcurrentHashMap()
    val missingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The posted-request cache (a RequestCache, pending) that DispatchRunnable3 kind 5 posts to; null until one is set. */
    @JvmField
    var requests: Any? = null
    private val loading = HashMap<String, CompletableDeferred<MetadataMatch>>()

    suspend fun getOrLoad(key: String, loader: suspend () -> MetadataMatch): MetadataMatch {
        results[key]?.let { return it }
        var running: CompletableDeferred<MetadataMatch>? = null
        val mine = CompletableDeferred<MetadataMatch>()
        synchronized(loading) {
            running = loading[key]
            if (running == null) loading[key] = mine
        }
        running?.let { return it.await() }
        try {
            val match = loader()
            // Empty matches are not kept, so a lookup that failed for a passing reason runs again.
            if (match.metadata != null) results[key] = match
            mine.complete(match)
            return match
        } catch (error: Throwable) {
            mine.completeExceptionally(error)
            throw error
        } finally {
            synchronized(loading) { loading.remove(key) }
        }
    }
}
