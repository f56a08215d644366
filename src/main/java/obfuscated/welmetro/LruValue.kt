/*
 * A stored catalogue paging snapshot with the time it was saved: the value LruMap's variant 0
 * holds (at most 12, least recently read evicted first), as PagingSnapshotCache puts and reads it
 * (it names the class CacheEntry: timestamp for the age check, snapshot for the returned copy).
 */
package obfuscated.welmetro

import com.welmetro.data.kino.CatalogPagingSnapshot

class LruValue(
    @JvmField val timestamp: Long,
    @JvmField val snapshot: CatalogPagingSnapshot,
)
