package obfuscated.welmetro

import android.os.SystemClock
import com.frostwire.jlibtorrent.Priority
import com.frostwire.jlibtorrent.SessionManager
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.TorrentStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The torrent controller's file manager (its `fileManager`): keeps the handle it works on, applies
 * the wanted files' priorities to it (remembering what it applied last, so an unchanged request
 * is not sent again) and publishes each status update into the controller's snapshot.
 * The controller hands it lambdas, so session, info hash, torrent info and `active` are read fresh
 * on each call.
 */
class TorrentFilePriorities(
    @JvmField val stateFlow: MutableStateFlow<TorrentSnapshot>,
    @JvmField val retryTask: RetryTask,
    @JvmField val session: () -> SessionManager,
    @JvmField val infoHash: () -> String?,
    @JvmField val currentInfo: () -> TorrentInfo?,
    @JvmField val active: () -> Boolean,
    @JvmField val lock: Any,
) {
    private var handle: TorrentHandle? = null
    var lastHandle: TorrentHandle? = null
    var lastFiles: List<TorrentFile>? = null
    var lastAppliedAt: Long = 0L
    var appliedPriorities: Map<Int, Priority> = emptyMap()
    var appliedSequential = false

    @Synchronized
    fun setCurrentHandle(handle: TorrentHandle?) {
        this.handle = handle
    }

    /**
     * Selected rows get normal priority, every other file of the torrent is ignored; `sequential`
     * sets or clears the handle's sequential flag. Answers whether the priorities are in force
     * (false only when the torrent's file list is not known yet).
     */
    @Synchronized
    fun applyPriorities(handle: TorrentHandle, files: List<TorrentFile>, sequential: Boolean): Boolean {
        val info = currentInfo() ?: handle.torrentFile() ?: return false
        val wanted = LinkedHashMap<Int, Priority>()
        val priorities = Array(info.numFiles()) { i ->
            val row = files.firstOrNull { it.index == i }
            val priority = if (row != null && row.selected) Priority.FOUR else Priority.IGNORE
            wanted[i] = priority
            priority
        }
        this.handle = handle
        if (handle == lastHandle && files == lastFiles && wanted == appliedPriorities && sequential == appliedSequential) {
            return true
        }
        handle.prioritizeFiles(priorities)
        if (sequential) {
            handle.setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD)
        } else {
            handle.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD)
        }
        lastHandle = handle
        lastFiles = files
        appliedPriorities = wanted
        appliedSequential = sequential
        lastAppliedAt = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Publishes progress, rates, peers and seeds of the status into the snapshot of the current
     * torrent while the controller is active. Answers true when a handle was given and the
     * controller counts the torrent as complete (its caller then deactivates).
     */
    @Synchronized
    fun handleStatus(status: TorrentStatus, handle: TorrentHandle?, isComplete: Boolean): Boolean {
        if (handle != null) {
            this.handle = handle
        }
        if (!active()) {
            return false
        }
        val hash = infoHash()
        stateFlow.update { s ->
            if (hash != null && s.infoHash != null && !s.infoHash.equals(hash, ignoreCase = true)) {
                s
            } else {
                s.copy(
                    progress = status.progress(),
                    downloadSpeedBytesPerSecond = status.downloadPayloadRate().toLong(),
                    uploadSpeedBytesPerSecond = status.uploadPayloadRate().toLong(),
                    peers = status.numPeers(),
                    seeds = status.numSeeds(),
                )
            }
        }
        return handle != null && isComplete
    }
}

/** The controller's priority mode: sequential (streaming) order or not. */
val TorrentSnapshot.priorityMode: Boolean get() = sequentialDownloadEnabled

/** A cold start's priority as the controller compares it: the file it targets. */
val PriorityEntry2.priority: Int get() = fileIndex

/** The largest selected file (the controller's last choice of the file to watch). */
fun TorrentSnapshot.largestSelectedFile(): TorrentFile? =
    files.filterIsInstance<TorrentFile>().filter { it.selected }.maxByOrNull { it.length }
