/*
 * The filter RequestCache.pruneExpired hands to removeIf on its kind-26 map (written from its
 * caller): it gets the time read once from the cache's clock and the cache, and matches an
 * entry whose value, a PublicCatalogCacheEntry (the entry the catalog caches keep: expiresAt,
 * json, origin), expires at or before that time, the same "at or before now" that the file cache's
 * get and PlaybackResolver's offline cache treat as gone.
 */
package obfuscated.welmetro

class ExpiryFilter(@JvmField val now: Long, @JvmField val cache: RequestCache) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? =
        ((entry as Map.Entry<*, *>).value as PublicCatalogCacheEntry).expiresAt <= now
}
