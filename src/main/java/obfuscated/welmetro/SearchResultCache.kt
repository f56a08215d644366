/*
 * The catalog's torrent-search results store: the role R8 merged into MetadataCache as variant
 * 26 (WatchNowKt's shared instance, defaultScope / searchCache), which SearchCoroutine's
 * writeSearchResults, TorrentTask's prefetch (launch) and CatalogSearchContinuation (getOrLoad) use;
 * those two hand it a DelayedCatalogItemLoader, the catalog search under its 35 s limit.
 * Finished result lists are kept by query key (store); cache holds the search running for a key,
 * so a second request for it joins that search instead of starting another, and
 * writeSearchResults drops the entry, under this object's lock, once its search has ended.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class SearchResultCache(val kind: Int) {
    /** Finished results by query key, the least recently read dropped past MAX_RESULTS. */
    private val results = object : LinkedHashMap<String, List<Any?>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<Any?>>?) = size > MAX_RESULTS
    }

    /** The search running for each query key; guarded by this object's lock. */
    val cache = HashMap<String, Deferred<List<Any?>>>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun store(query: String, items: List<Any?>) {
        synchronized(this) { results[query] = items }
    }

    /**
     * The results for [query]: already complete when they are stored, else the running search for
     * it, else a search started now with [loader].
     */
    fun getOrLoad(query: String, loader: suspend () -> List<Any?>): Deferred<List<Any?>> =
        synchronized(this) {
            results[query]?.let { return CompletableDeferred(it) }
            cache[query] ?: scope.async { writeSearchResults(query, loader) }.also { cache[query] = it }
        }

    /** Starts the search for [query] ahead of need (a prefetch) unless it is stored or running. */
    fun launch(query: String, loader: suspend () -> List<Any?>) {
        getOrLoad(query, loader)
    }

    /**
     * CatalogSearchContinuation mode 0's form: the stored results as a CachedValue, else the
     * search running for [query] (or one started now with [loader]) for the caller to await.
     * The loader answers the result list, or null when the search reported a failure code; a
     * null is not a list to store, so the shared search fails instead (its waiters see the
     * failure, and a later request searches again).
     */
    fun getOrLoad(query: String, loader: DelayedCatalogItemLoader): Any =
        synchronized(this) {
            results[query]?.let { return CachedValue(it) }
            cache[query] ?: scope.async { writeSearchResults(query) { checkNotNull(loader.search()) as List<Any?> } }
                .also { cache[query] = it }
        }

    /** Whether [query]'s results are stored (TorrentSearchCoroutine logs it as "cached"). */
    fun isCached(query: String): Boolean = synchronized(this) { results.containsKey(query) }

    /** TorrentTask's prefetch form of [launch]: the same search started ahead of need. */
    fun launch(query: String, loader: DelayedCatalogItemLoader) {
        getOrLoad(query, loader)
    }

    private companion object {
        const val MAX_RESULTS = 64
    }
}
