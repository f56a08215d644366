/*
 * Rebuilds which files of the current torrent are selected, writing the result into the shared
 * stateFlow snapshot that other code reads. restoreFileSelection resolves a target hash, looks up
 * the saved item through resolver, and then tries three sources in turn: the live jlibtorrent
 * handle, the saved item's file rows, and finally selecting every listed file. infoHash is read
 * under lock, and operationCounter is sampled before activateIfCurrent is called with that value.
 * Each change goes through stateFlow.update, so readers see a whole snapshot.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import com.frostwire.jlibtorrent.TorrentHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import obfuscated.welmetro.ErrorCodes as LogFormatter

class TorrentEngine(
    private val context: Context,
    private val eventBus: IoDispatcher,
    private val resolver: Releasable2,
    private val database: TorrentPeers,
    private val stateFlow: MutableStateFlow<TorrentSnapshot>,
) {
    companion object {
        const val TAG = "WelmeTroTorrent"
    }

    private val lock = Any()
    @Volatile private var active = false
    private var currentName: String? = null
    private var currentHash: String? = null
    private var downloadStarted = false
    private var baseDirectory: File? = null
    /**
     * Must be assigned before restoreFileSelection runs, because reading it while uninitialized
     * throws.
     */
    private lateinit var currentDownloadDirectory: File

    private val activeHandles = ConcurrentHashMap<String, TorrentHandle>()
    private var paused = false
    private val operationCounter = AtomicLong(0)
    private var generation: Long = 0
    private var infoHash: String? = null
    private var importPaused = false

    // Restores the file selection for the current torrent: first from the live handle,
    // then from the saved download item, else by selecting every known file.
    private suspend fun restoreFileSelection(hintHash: String?) {
        // An existing selection is never overwritten, but an empty file list falls through and is
        // rebuilt.
        if (stateFlow.value.files.any { it.selected }) return

        // Parsed hashes are tried first. If neither the hint nor the snapshot hash parses, the raw
        // string is passed to the lookup unchanged; for example, a null hint and an unparsable
        // snapshot hash give the raw snapshot hash.
        val targetHash = InfoHashParser.parseInfoHash(hintHash)
            ?: InfoHashParser.parseInfoHash(stateFlow.value.infoHash)
            ?: hintHash
            ?: stateFlow.value.infoHash
        val item = if (targetHash != null) resolver.findByHashOrId(targetHash) else null
        // A null item gives an empty list, so nothing is filtered out of the handle entries.
        val blocked = item?.relativeFilePaths ?: emptyList()
        val downloadSubPath = currentDownloadDirectory.absolutePath

        // Start failures are swallowed. A failure then shows up in findHandle and is logged by the
        // catch below.
        if (!isSessionRunning()) {
            try {
                startSession()
            } catch (_: Throwable) { }
        }

        var selected = false
        val opId = operationCounter.get()
        // The handle lookup uses the infoHash field, not targetHash, and falls back to the
        // unparsed snapshot hash.
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        if (hash != null) {
            try {
                val h = findHandle(hash)
                if (h != null) {
                    val shouldProceed = activateIfCurrent(hash, opId)
                    if (shouldProceed) {
                        // A throwing torrentFile call becomes null, which sends control to the
                        // saved-item fallback.
                        val info = runCatching { h.torrentFile() }.getOrNull()
                        val restored = if (info != null && info.isValid) {
                            val files = info.files()
                            val priorities = FilePriorities.read(h)
                            val entries = FileSelector.collectEntries(files, priorities, downloadSubPath)
                            if (entries.isNotEmpty()) {
                                val filtered = FileListMerger.filterBlockedFiles(entries, blocked)
                                val fc = filtered.size
                                val fs = filtered.sumOf { it.size }
                                // totalSizeBytes only grows. With a current value of 500, a
                                // filtered sum of 400 keeps 500, while 700 replaces it.
                                stateFlow.update {
                                    it.copy(
                                        files = filtered,
                                        fileCount = fc,
                                        totalSizeBytes = if (fs >= it.totalSizeBytes) fs else it.totalSizeBytes,
                                        metadataAvailable = true,
                                    )
                                }
                                importPaused = true
                                filtered
                            } else null
                        } else null
                        if (restored != null) {
                            val n = restored.count { it.selected }
                            Log.d(TAG, LogFormatter.format("Restored file selection from handle: selected=$n/${restored.size}"))
                            selected = true
                        }
                    }
                } else {
                    Log.d(TAG, LogFormatter.format("handle not found for hash=$hash"))
                    // With no handle, the engine is deactivated and the saved item is tried next.
                    deactivate()
                }
            } catch (t: Throwable) {
                Log.e(
                    TAG,
                    LogFormatter.format(
                        "Native error — session operation failed for hash=$hash: ${t.message} [${t.javaClass.simpleName}]"
                    )
                )
            }
        } else {
            Log.d(TAG, LogFormatter.format("session operation skipped — no info hash"))
        }

        // Also runs when the handle path succeeded but every restored entry is unselected.
        if (!selected || stateFlow.value.files.isEmpty() || stateFlow.value.files.none { it.selected }) {
            if (item != null && FileListMerger.hasNonBlankEntries(item)) {
                val fileRows = FileListMerger.buildFileEntries(item, downloadSubPath)
                if (fileRows.isNotEmpty()) {
                    // coerceAtLeast keeps fileCount from shrinking, so 3 rows with a stored count
                    // of 5 keep 5.
                    stateFlow.update {
                        it.copy(
                            files = fileRows,
                            fileCount = fileRows.size.coerceAtLeast(it.fileCount),
                            totalSizeBytes = item.totalBytes.takeIf { s -> s >= it.totalSizeBytes } ?: it.totalSizeBytes,
                            metadataAvailable = true,
                        )
                    }
                    importPaused = true
                    Log.d(TAG, LogFormatter.format("Restored file selection from Room: count=${fileRows.size}"))
                    // Returning here skips the select-all fallback below.
                    return
                }
            }
            // This is the last resort. An empty list leaves the state unchanged.
            if (stateFlow.value.files.isNotEmpty()) {
                stateFlow.update {
                    it.copy(files = it.files.map { fe -> fe.copy(selected = true) })
                }
                Log.d(TAG, LogFormatter.format("File selection fallback — selected all ${stateFlow.value.files.size} files"))
            }
        }
    }

}
