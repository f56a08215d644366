/*
 * PlayerInitCoroutine's names on the hub view model's torrent handler. The hub's pause, resume and
 * remove buttons are CacheViewModel's pauseTorrent()V, resumeTorrent()V and removeTorrent()V
 * references (KinoHubScreenKt: DispatchingFunction2 kinds 5, 6, 7), whose bodies launch
 * PlayerInitCoroutine actions 0, 3 and 2 on the current snapshot's info hash; so verifyPlugin is
 * the pause, checkRemoteAccess the resume and checkSwarmAccess(hash) the removal, handed on to the
 * handler's members the view model's own pauseTorrent/resumeTorrent/removeTorrent use (the resume
 * on the IO dispatcher, as it may start the session). getState() is the handler's snapshot flow
 * (FetchCoroutine awaits it too); .snapshots is that flow as R8 read it through the read-only
 * wrapper. Waits beside its callers.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The handler's snapshot flow under the getter name its Kotlin readers use. */
fun TorrentLinkHandler.getState(): StateFlow<TorrentSnapshot> = stateFlow

/** The snapshot flow itself (the read-only wrapper's inner flow in R8's reading). */
val StateFlow<TorrentSnapshot>.snapshots: StateFlow<TorrentSnapshot> get() = this

/** Action 0, the hub's pause: pauses the active torrent (the one whose hash the action reads). */
@Suppress("UNUSED_PARAMETER")
suspend fun TorrentLinkHandler.verifyPlugin(infoHash: String) {
    pauseActive()
}

/** Action 2, the hub's remove: drops the torrent with this hash from the session. */
suspend fun TorrentLinkHandler.checkSwarmAccess(infoHash: String) {
    removeActive(infoHash)
}

/** Action 3, the hub's resume: resumes the active torrent, on the IO dispatcher. */
@Suppress("UNUSED_PARAMETER")
suspend fun TorrentLinkHandler.checkRemoteAccess(infoHash: String) {
    withContext(Dispatchers.IO) { resumeActive() }
}
