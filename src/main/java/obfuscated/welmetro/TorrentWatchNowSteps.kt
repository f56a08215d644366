/*
 * The Watch Now step (WatchNowCoroutine.watchNow) under the names it gives the controller: the
 * start position and the pending seek, the watch request, the snapshot's chosen file, the attach
 * of pending metadata, the handle wait and lookup, the piece strategy (the priority manager's
 * playback preparation) and the tracker reannounce after the resume.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.TorrentHandle

/** Where playback starts, in ms (lastPosition, the seek target the controller keeps). */
var TorrentSessionController.startPositionMs: Long
    get() = lastPosition
    set(value) {
        lastPosition = value
    }

/** The seek still to be done, in ms; -1 for none (the controller's resumePosition). */
var TorrentSessionController.pendingSeekMs: Long
    get() = resumePosition
    set(value) {
        resumePosition = value
    }

/** The user asked to watch (the controller's autoPlay flag). */
var TorrentSessionController.watchRequested: Boolean
    get() = autoPlay
    set(value) {
        autoPlay = value
    }

/** The snapshot's streamed file (selectedStreamingFileIndex). */
fun TorrentSnapshot.selectedFile(): TorrentFile? =
    selectedStreamingFileIndex?.let { index -> files.firstOrNull { (it as TorrentFile).index == index } as TorrentFile? }

/** The snapshot's first playable file. */
fun TorrentSnapshot.firstPlayableFile(): TorrentFile? =
    files.firstOrNull { (it as TorrentFile).isPlayable() } as TorrentFile?

/** The phase Watch Now publishes while it prepares playback. */
object TorrentPhase {
    @JvmField
    val PREPARING: TorrentState = WatchNowMode
}

/** The snapshot refreshed from the live handle (refreshStateFlow). */
fun TorrentSessionController.refreshState() = refreshStateFlow()

/** Waits for the hash's handle (awaitActiveHandle). */
suspend fun TorrentSessionController.awaitHandle(timeoutMs: Long, hash: String): Boolean = awaitActiveHandle(timeoutMs, hash)

/** The piece strategy: the priority manager's playback preparation. */
val TorrentSessionController.pieceStrategy: PieceStrategy get() = PieceStrategy(priorityManager)

class PieceStrategy(private val manager: WelmeTroPriorityManager) {
    /** Priorities for playing a file from a position (prioritizeForPlayback, the arguments in order). */
    fun configure(
        handle: TorrentHandle,
        snapshot: TorrentSnapshot,
        fileIndex: Int,
        positionMs: Long,
        hasPriorDownloadState: Boolean,
    ): PlaybackPriorities = manager.prioritizeForPlayback(handle, snapshot, fileIndex, positionMs, hasPriorDownloadState)
}

/** Whether pieces are fetched in order. */
val PlaybackPriorities.sequentialMode: Boolean get() = sequential

/** Whether the file's first pieces were raised. */
val PlaybackPriorities.headPrioritized: Boolean get() = prioritized

/** The handle's trackers asked for peers again after the resume (requestReannounce). */
fun TorrentSessionController.Companion.pickBestDirectory(handle: TorrentHandle, reason: String) =
    requestReannounce(handle, reason)
