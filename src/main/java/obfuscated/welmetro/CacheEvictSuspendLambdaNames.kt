/*
 * The names CacheEvictSuspendLambda.kt's helpers use for TorrServerManager's lease registry, each
 * handing on to what does that work (evictCachedEntry is LeaseCleanup's step under other names):
 * pendingEvictions is the registry of leases stop() retired (hash -> lease, dropped after the
 * delay), currentLease the active lease, a lease's key its torrent hash, a client's endpoint its
 * base URL, and stop(hash) the drop of that torrent on the server (TorrServerRequest.dropTorrent).
 * ItemSync is the one call syncItems makes on its argument: sync the items under the id.
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

val TorrServerManager.pendingEvictions: ConcurrentHashMap<String, ClientLease>
    get() = retired

val TorrServerManager.currentLease: AtomicReference<ClientLease?>
    get() = current

val ClientLease.key: String
    get() = hash

val TorrServerClient.endpoint: String
    get() = baseUrl

suspend fun TorrServerClient.stop(hash: String) {
    TorrServerRequest(this, hash).dropTorrent()
}

interface ItemSync {
    suspend fun sync(id: Long, items: List<*>)
}
