/*
 * A store of public catalog responses by request key (RequestCache's file cache under
 * "own-catalog-public-v1" is one, knowing it as SnapshotCache): put keeps an entry, get gives it
 * back or null when there is none.
 */
package obfuscated.welmetro

interface PublicCatalogCache {
    fun put(key: String, snapshot: PublicCatalogCacheEntry)

    fun get(key: String): PublicCatalogCacheEntry?
}
