/*
 * The catalog client's default offline cache (written from its caller): keeps at most
 * maxEntries responses in memory, dropping the least recently used one when a new key comes in.
 */
package obfuscated.welmetro

class MemoryCacheStore(private val maxEntries: Int) : PublicCatalogCache {
    private val entries = object : LinkedHashMap<String, PublicCatalogCacheEntry>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PublicCatalogCacheEntry>?): Boolean =
            size > maxEntries
    }

    @Synchronized
    override fun put(key: String, snapshot: PublicCatalogCacheEntry) {
        entries[key] = snapshot
    }

    @Synchronized
    override fun get(key: String): PublicCatalogCacheEntry? = entries[key]
}
