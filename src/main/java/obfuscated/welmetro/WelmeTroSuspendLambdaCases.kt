/*
 * WelmeTroSuspendLambda kind 5's media-cache members that CacheDirectoryProvider lacks (kind 5 has
 * no builder in the first commit): the lock its cache set-up runs
 * under (the provider itself) and trimCache, which evicts the least recently touched spans until
 * the cache fits the size limit. Waits beside its caller.
 */
package obfuscated.welmetro

import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.datasource.cache.SimpleCache

/** The provider's own monitor guards the cache's one-time set-up. */
val CacheDirectoryProvider.lock: Any get() = this

/** Removes the oldest-touched cached spans until the cache holds at most maxBytes. */
fun CacheDirectoryProvider.trimCache(cache: SimpleCache, maxBytes: Long) {
    if (cache.cacheSpace <= maxBytes) return
    val spans = ArrayList<CacheSpan>()
    for (key in cache.keys) spans.addAll(cache.getCachedSpans(key))
    spans.sortBy { it.lastTouchTimestamp }
    for (span in spans) {
        if (cache.cacheSpace <= maxBytes) break
        cache.removeSpan(span)
    }
}
