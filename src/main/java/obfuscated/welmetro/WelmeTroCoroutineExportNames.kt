/*
 * The names WelmeTroCoroutine's body 17 (a finished torrent's staged files: deleted when the
 * app keeps no torrent files, else copied into the picked document tree) reads for the app
 * settings: the controller's settings store is the settings repository the component hands it
 * sixth (SwitchingProvider2: provider10, MigrationRunner as Marker15, the field TorrentSessionController
 * calls handleAlert); its settings flow is MigrationRunner.values() and the keep-files switch is
 * SearchParams.persistTorrentFiles ("persist_torrent_files"). The export names its folder after the
 * controller's torrent snapshot (StorageSettings there: name and info hash) and skips a staging
 * folder already under the app storage. The bag imports the names it calls by other names
 * (settings, persist, storageSettings, directoryHint), so no package-wide extension of those names
 * changes other files' readings. Body 17 is the controller's finalizeDownloadedFiles (the first
 * commit's controller launches finalizeDownloadedFiles(directory, fileNames, ...) once a torrent
 * completes): removeFiles drops the staged files, exporter / x70 copy them into the tree.
 */
package obfuscated.welmetro

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

/** The settings repository the controller was built with. */
val TorrentSessionController.settingsStore: Marker15
    get() = handleAlert

/** The stored app settings, each change once. */
fun MigrationRunner.torrentSettingsFlow(): Flow<SearchParams> = values()

/** Whether finished torrent files are kept (persist_torrent_files). */
val SearchParams.keepsTorrentFiles: Boolean
    get() = persistTorrentFiles

/**
 * The torrent the export names its folder after: the controller's snapshot (its name and info
 * hash go to DownloadNames.buildFileName with the file paths, as SafFolderImporter and
 * PayloadDirectoryCoroutine build a download's folder name). Imported as storageSettings.
 */
val TorrentSessionController.exportSnapshot: StateFlow<TorrentSnapshot>
    get() = clockSource

/** The info hash as the folder-name hint. Imported as directoryHint. */
val TorrentSnapshot.folderNameHash: String?
    get() = infoHash

/** Whether the folder lies under the app's own download storage (WelmeTroStorage.rootDir). */
fun TorrentSessionController.isInAppStorage(directory: File): Boolean {
    val root = (_startDownloadEvent as WelmeTroStorage).rootDir().canonicalFile
    var current: File? = directory.canonicalFile
    while (current != null) {
        if (current == root) return true
        current = current.parentFile
    }
    return false
}

/** The SAF copier over the controller's download folders (the component's DownloadFiles). */
internal val TorrentSessionController.exporter: SafTorrentExporter
    get() = SafTorrentExporter(saveDir as DownloadFiles)

/**
 * Deletes the finished torrent's staged files (the app keeps no torrent files): each listed file
 * under the staging root, then the folders they leave empty up to the root; with removeRoot the
 * root goes too once it is empty. Runs on the IO dispatcher; body 17 calls it with its own
 * continuation.
 */
fun TorrentSessionController.removeFiles(rootPath: String, files: List<String>, removeRoot: Boolean, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = {
        withContext(Dispatchers.IO) {
            val root = File(rootPath)
            for (name in files) {
                val file = WelmetroUtils.resolveChildFile(root, name) ?: continue
                if (file.isFile) file.delete()
                var parent = file.parentFile
                while (parent != null && parent != root && parent.startsWith(root) && (parent.list()?.isEmpty() == true)) {
                    parent.delete()
                    parent = parent.parentFile
                }
            }
            if (removeRoot && root.list()?.isEmpty() == true) root.delete()
            Unit
        }
    }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
