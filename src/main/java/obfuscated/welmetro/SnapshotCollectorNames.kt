/*
 * SnapshotCollector's names. SearchKit is the flow collector it is (RequestCoroutine hands it to
 * the session store's collect): its cohortScope is the collector's emit. The coordinator's
 * torrentStore is its session slot (store), whose snapshot is the live state flow (liveSnapshot,
 * imported as snapshot there only: a package-wide snapshot is picked up by other files) and
 * isActiveTorrent(id) whether the session holds that torrent (hasLiveHandle), as
 * TorrentDownloadCoordinator itself reads them; a snapshot's torrentId is its info hash.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface SearchKit<T> : FlowCollector<T> {
    suspend fun cohortScope(value: T)

    override suspend fun emit(value: T) = cohortScope(value)
}

val TorrentDownloadCoordinator.torrentStore: SessionHolderProvider
    get() = store

val SessionHolderProvider.liveSnapshot: StateFlow<TorrentSnapshot>
    get() = state

fun SessionHolderProvider.isActiveTorrent(torrentId: String?): Boolean = hasLiveHandle(torrentId)

val TorrentSnapshot.torrentId: String?
    get() = infoHash
