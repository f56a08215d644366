/*
 * The torrent engine as the app sees it (bound to SessionAdapter in EngineModule and handed out as
 * the singleton "torrentEngine"): the current session snapshot as a state flow, whether the session
 * still holds a live handle for an info hash, and the reopening of a stored download, which the
 * startup restore in TorrentDownloadCoordinator calls with named arguments. Only the members that
 * callers reach through this type are declared; the rest is read from SessionAdapter directly.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

interface SessionHolderProvider {
    /** The session's current snapshot; `.value` is read by the coordinator's foreground decisions. */
    val state: StateFlow<TorrentSnapshot>

    /** True while the session holds a live torrent handle for [infoHash] (null: no torrent). */
    fun hasLiveHandle(infoHash: String?): Boolean

    /** Reopens a persisted download in the session; the result tells added, duplicate or failed. */
    suspend fun openExistingTorrent(
        infoHash: String,
        magnetUri: String,
        displayName: String,
        savePath: String?,
        startImmediately: Boolean,
        userInitiated: Boolean,
    ): AddEnqueueResult
}
