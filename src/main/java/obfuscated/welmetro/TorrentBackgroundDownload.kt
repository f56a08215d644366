/*
 * Holds two coroutine tasks for a torrent. One moves the session to the chosen search result,
 * pauses briefly, then flushes the sink. The other starts a background download of a torrent that
 * has already been added. It looks up the stored entry, lists the torrent's files under a save
 * path, and applies the stored file selection or selects everything. It then classifies the
 * content and resumes the handle outside automatic management.
 */
package obfuscated.welmetro

import android.util.Log
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import java.io.File
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState as TorrentSession
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.DownloadsRepositoryImpl as TorrentPeerSource

class TorrentBackgroundDownload(private val list: List<StreamCandidate>?, private val settings: TorrentSearchViewModel?, private val selectedId: Int?, private val session: TorrentSession?, private val action: FocusRequester?, private val hash: String?, private val controller: TorrentSessionController?, private val handle: TorrentHandle?) {
    suspend fun runSearchSelection() {
        // Gives -1 when selectedId is null or not found, which the check below ignores just like
        // the first position.
        val targetPosition = list!!.indexOfFirst { (selectedId != null && it.id == selectedId) }
        if (settings!!.currentSelection() != null) {
            if (targetPosition <= 0) return
            try {
                session!!.switchTo(targetPosition + 1)
            } catch (e: Throwable) {
            }
            // Waits 350 ms between switching and flushing; failures in either step are swallowed.
            CoroutineLauncher.pause(350L)
            try {
                action!!.flush()
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun startConcurrentDownload() {
        val infoHash = hash!!
        // Tries the cached entry first, then loads it; any error leaves the entry null and the
        // code below falls back to defaults.
        val dbEntry = try {
            (controller!!.entryStore as TorrentPeerSource).findEntry(infoHash)
                ?: (controller.entryStore as TorrentPeerSource).loadEntry(infoHash)
        } catch (e: Throwable) {
            null
        }
        val info = try {
            handle!!.torrentFile()
        } catch (e: Throwable) {
            null
        }
        // Without torrent metadata there is no file list, so nothing is started.
        if (info == null) return
        var rootPath = dbEntry?.savePath ?: ""
        // Path order is the stored save path, then downloadDir joined with the info hash,
        // otherwise an empty string.
        if (rootPath.isBlank()) {
            rootPath = controller!!.downloadDir?.let {
                File(it, infoHash).absolutePath
            } ?: ""
        }
        val rawFiles = try {
            TorrentFileListing.build(info.files(), null, rootPath)
        } catch (e: Throwable) {
            emptyList<TorrentFile>()
        }
        if (rawFiles.isEmpty()) return
        // A stored selection is merged onto the fresh listing; with none, every file is selected.
        val selectedFiles = if (dbEntry != null && dbEntry.fileSelection.isNotEmpty()) {
            SelectionMerge.merge(rawFiles, dbEntry.fileSelection)
        } else {
            rawFiles.map { raw -> raw.copy(selected = true) }
        }
        val selectedCount = selectedFiles.count { it.selected }
        Log.i(
            "WelmeTroTorrent",
            LogSanitizer.sanitize("ACTIVE FILES: Selected $selectedCount/${selectedFiles.size} files for hash=$infoHash")
        )
        val contentHint = dbEntry?.name ?: (try {
            handle!!.status().name()
        } catch (e: Throwable) {
            null
        }) ?: ""
        val welmeTroMediaType = MediaTypeDetector.classify(contentHint, selectedFiles).contentType
        controller!!.downloads.applySelection(handle!!, selectedFiles, welmeTroMediaType)
        try {
            // Clearing AUTO_MANAGED stops libtorrent's queueing from pausing the handle again
            // after resume.
            handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
            handle.resume()
        } catch (e: Throwable) {
        }
        Log.i(
            "WelmeTroTorrent",
            LogSanitizer.sanitize("Background download started hash=$infoHash selected=${selectedFiles.count { it.selected }}/${selectedFiles.size} contentType=$welmeTroMediaType reason=concurrent_download")
        )
    }
}
