/*
 * The catalog cache BackgroundJob.updateCatalog writes through (written from the call
 * catalog.catalogCache.update(first, second, third, key) under runCatching): per view model, the
 * last three numbers given for each key, kept in memory. Each view model has its own cache (a
 * weak map, so a cleared view model's cache goes with it); a later update of a key replaces it.
 */
package obfuscated.welmetro

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

class CatalogPositionCache {
    private val entries = ConcurrentHashMap<String, IntArray>()

    fun update(first: Int, second: Int, third: Int, key: String) {
        entries[key] = intArrayOf(first, second, third)
    }

    /** The numbers last given for the key, in call order; null if none. */
    operator fun get(key: String): IntArray? = entries[key]?.copyOf()
}

private val catalogCaches: MutableMap<CatalogViewModel, CatalogPositionCache> =
    Collections.synchronizedMap(WeakHashMap())

val CatalogViewModel.catalogCache: CatalogPositionCache
    get() = synchronized(catalogCaches) { catalogCaches.getOrPut(this) { CatalogPositionCache() } }
