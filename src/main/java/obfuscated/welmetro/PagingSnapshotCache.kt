/*
 * Keeps catalog paging snapshots by key for up to 20 minutes. putSnapshot stores a trimmed copy,
 * and getSnapshot returns it together with its age. Both methods lock the object, so lookups,
 * evictions and writes never interleave.
 */
package obfuscated.welmetro

import com.welmetro.data.kino.CatalogPagingSnapshot
import obfuscated.welmetro.LruValue as CacheEntry

object PagingSnapshotCache {

    private const val SNAPSHOT_TTL_MS = 1_200_000L

    private val cache = obfuscated.welmetro.LruMap(0.75f, 16, 0, true) as MutableMap<String, CacheEntry>

    @Synchronized
    fun getSnapshot(now: Long, key: String): kotlin.Pair<CatalogPagingSnapshot, Long>? {
        val entry = cache[key] ?: return null
        val age = now - entry.timestamp
        // For example, a snapshot saved at 4,000,000 and read at 5,000,000 has age 1,000,000,
        // which is within 1,200,000, so it is returned. A negative age is evicted just like an
        // expired one.
        return if (age in 0..SNAPSHOT_TTL_MS) kotlin.Pair(entry.snapshot, age) else {
            cache.remove(key)
            null
        }
    }

    @Synchronized
    fun putSnapshot(now: Long, snapshot: CatalogPagingSnapshot) {
        // Snapshots with no key or no rows are not stored.
        if (snapshot.key.isEmpty() || snapshot.rows.isEmpty()) return
        val ids = snapshot.rows.mapTo(HashSet()) { it.id }
        val filteredCards = snapshot.cards.filterKeys { it in ids }
        // Only cards whose ids appear in rows are kept, and the copy restarts at page 1 with the
        // scroll reset to 0.
        val entry = snapshot.copy(page = 1, cards = filteredCards, scrollIndex = 0, scrollOffset = 0)
        cache[snapshot.key] = CacheEntry(now, entry)
    }
}
