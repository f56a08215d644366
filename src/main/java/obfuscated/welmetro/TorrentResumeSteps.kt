/*
 * The download coordinator's resume of the focused torrent (BootstrapCoroutine's last case) under
 * the names it gives the controller: the pause and stop requests it clears (the flags the
 * reinitialize step clears too: paused, closed), the session restored and the snapshot refreshed
 * from the live handle, the snapshot's phase, whether the torrent's metadata is loaded, its live
 * handle and pending metadata, the resume of the handle and the restart from the source, and a
 * failure published as the snapshot's error state.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import kotlinx.coroutines.flow.update

/** A pause was asked for (the controller's paused flag). */
var TorrentSessionController.pauseRequested: Boolean
    get() = paused
    set(value) {
        paused = value
    }

/** The session was stopped (the controller's closed flag). */
var TorrentSessionController.stopRequested: Boolean
    get() = closed
    set(value) {
        closed = value
    }

/** The snapshot's phase under the coordinator's name. */
val TorrentSnapshot.downloadState: TorrentState get() = state

/** The libtorrent session runs again and the snapshot is refreshed from the torrent's live handle. */
fun TorrentSessionController.restoreSession(infoHash: String?) {
    startSession()
    if (infoHash != null) {
        val status = runCatching { findHandle(infoHash)?.status() }.getOrNull()
        if (status != null) emitStatusUpdate(status, true)
    }
}

/** The torrent's metadata was loaded for the focused hash. */
fun TorrentSessionController.isTorrentLoaded(infoHash: String?): Boolean =
    torrentLoaded && infoHash != null && TorrentSessionController.matchesInfoHash(synchronized(lock) { this.infoHash }, infoHash)

/** The focused torrent's live handle, if the session holds it. */
val TorrentSessionController.torrentHandle: TorrentHandle?
    get() = (synchronized(lock) { infoHash } ?: stateFlow.value.infoHash)?.let { findHandle(it) }

/** Metadata waiting to be added to the session (currentInfo, which attachPendingTorrent adds). */
val TorrentSessionController.pendingSource: TorrentInfo? get() = currentInfo

/** The focused torrent's handle and the session resumed (resumeActiveTorrent). */
fun TorrentSessionController.resumeDownload() = resumeActiveTorrent()

/**
 * The focused torrent restarted from its source, keeping the playback position (restartSession);
 * with no source kept, a magnet built from the hash, as the reopen builds one.
 */
suspend fun TorrentSessionController.restartEngine(): AddEnqueueResult? {
    val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
    val source = sourceUri?.takeIf { it.isNotBlank() }
        ?: hash?.let { "magnet:?xt=urn:btih:${it.lowercase()}" }
        ?: return null
    return restartSession(source, true)
}

/** A failure mapped to the snapshot's error state (ErrorMessages.describe). */
object TorrentErrors {
    @JvmStatic
    fun from(error: Throwable): TorrentState = ErrorTorrentState(ErrorMessages.describe(error))
}

/** A state published into the snapshot (the coordinator reports its failures this way). */
fun TorrentSessionController.onStateUpdate(state: TorrentState) {
    stateFlow.update { it.copy(state = state) }
}

/*
 * The coalesced status job (WelmeTroSuspendLambda, 750 ms after a state update) under its names:
 * the controller closed (released), the lock and the focused hash, the last status time, the
 * session running, the snapshot flow, the missing handle, the operation check and the hash match.
 */

/** The controller was closed: no status is published any more. */
val TorrentSessionController.released: Boolean get() = closed

/** The lock the focused hash is read under. */
val TorrentSessionController.hashLock: Any get() = lock

/** The focused hash (read under hashLock). */
val TorrentSessionController.activeInfoHash: String? get() = infoHash

/** When a status was last asked for (lastStatusPostMs, as the controller's own delayed job records it). */
var TorrentSessionController.lastStatusRequestAt: Long
    get() = lastStatusPostMs
    set(value) {
        lastStatusPostMs = value
    }

/** The libtorrent session is running (isSessionRunning). */
fun TorrentSessionController.isSessionReady(): Boolean = isSessionRunning()

/** The snapshot flow. */
val TorrentSessionController.sessionState: kotlinx.coroutines.flow.StateFlow<TorrentSnapshot> get() = clockSource

/** The focused handle is gone: the controller is no longer active (deactivate). */
fun TorrentSessionController.clearMissingHandle() = deactivate()

/** The operation is still the current one for the hash (activateIfCurrent). */
fun TorrentSessionController.isCurrentRequest(infoHash: String?, generation: Long): Boolean = activateIfCurrent(infoHash, generation)

/** Two spellings of one info hash (matchesInfoHash). */
fun TorrentSessionController.Companion.sameInfoHash(left: String?, right: String?): Boolean = matchesInfoHash(left, right)
