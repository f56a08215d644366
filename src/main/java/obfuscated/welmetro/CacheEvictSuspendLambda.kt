/*
 * Helpers for syncing items and for releasing a cached server client when its lease is evicted,
 * unless that lease has become current again.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncItems(sync: ItemSync, id: Long, items: List<*>) {
    sync.sync(id, items)
}

/** Releases a cached server unless it is the current lease again. */
internal suspend fun evictCachedEntry(
        entry: ClientLease,
        delayMs: Long,
) {
    val client = entry.client
    val key = entry.key
    // Only a delayed eviction clears its pending entry, and only while the key still maps to this
    // lease.
    if (delayMs > 0) TorrServerManager.pendingEvictions.remove(key, entry)
    // Keep the server when the current lease has the same key and the same client endpoint.
    val cur = TorrServerManager.currentLease.get()
    if (cur != null && cur.key == key && cur.client.endpoint == client.endpoint) return
    try {
        withContext(Dispatchers.IO) { client.stop(key) }
    } catch (e: Throwable) {
        // Release failures are ignored.
    }
}
