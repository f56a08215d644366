/*
 * The magnet import (TorrentImportCoroutine's variant 3) calls the controller under its own names,
 * in the order startTorrentFromLocalFile runs the same steps for a .torrent file: the duplicate
 * check, the wait for removals, the folder by category, the payload already on disk (staging
 * folder, then the rewrite flag), the focus on the hash, a pending snapshot, the download flag and
 * the import record. Steps it calls with an explicit continuation (a compiled state machine) start
 * the suspend step with that continuation.
 */
package obfuscated.welmetro

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** Torrents counted against the active-download limit (the import refuses a fourth). */
fun TorrentSessionController.activeDownloadCount(): Int = activeTorrentCount()

/** The trackers the import appends to a magnet: the controller's tracker source. */
val TorrentSessionController.sourceConfig: DnsResolverImpl? get() = helper

/** A magnet with the app's trackers appended (MagnetTrackers.appendTrackers). */
object MagnetSources {
    @JvmStatic
    fun resolve(magnet: String, config: DnsResolverImpl?): String = MagnetTrackers.appendTrackers(magnet, config)
}

/** addTorrentIfNew with the caller's continuation: the duplicate, or null for a new torrent. */
fun TorrentSessionController.findDuplicate(infoHash: String, name: String?, sourceUri: String, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { addTorrentIfNew(infoHash, name.orEmpty(), sourceUri) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/** awaitBackgroundWork with the caller's continuation. */
fun TorrentSessionController.prepareSession(continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { awaitBackgroundWork() }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/** Data already on disk is checked again when the torrent is added (dataNeedsRewrite). */
var TorrentSessionController.resumeExisting: Boolean
    get() = dataNeedsRewrite
    set(value) {
        dataNeedsRewrite = value
    }

/** The state kept for the new torrent's source and title (resetForNewTorrent). */
fun TorrentSessionController.rememberSource(sourceUri: String, name: String?) = resetForNewTorrent(sourceUri, name)

/** The folder step of the import (startTorrentDownload); it does not suspend. */
fun TorrentSessionController.addTorrent(infoHash: String, name: String?, fileNames: List<String>, continuation: Continuation<Any?>): Any? {
    startTorrentDownload(infoHash, name.orEmpty(), fileNames)
    return Unit
}

/** The torrent's files already under a folder (StagingFiles.findExisting). */
internal fun DownloadFiles.Companion.listExisting(directory: File, names: List<String>): List<File> =
    StagingFiles.findExisting(directory, names)

/** Staged payload moved into the download folder (StagingFiles.relocate). */
internal fun DownloadFiles.Companion.reconcile(hash: String, directory: File, stagingDir: File?, target: File, names: List<String>) =
    StagingFiles.relocate(hash, directory, stagingDir, target, names)

/** The resume check's log line (StagingFiles.reportResume). */
internal fun DownloadFiles.Companion.logResume(hash: String, hasExistingData: Boolean, staged: Boolean, existing: List<File>) =
    StagingFiles.reportResume(hash, hasExistingData, staged, existing)

/** A hash's staging folder in the storage (torrents/temp/<hash>, as TorrentFileStore.stagingDirFor). */
fun AlertDispatcher.fileForHash(hash: String): File =
    File(File(File((this as WelmeTroStorage).rootDir(), "torrents"), "temp"), WelmeTroStorage.sanitize(hash))

/** The controller's focus moves to the hash (applyInfoHash). */
fun TorrentSessionController.markActive(infoHash: String) = applyInfoHash(infoHash)

/** Whether the import downloads (rather than only fetching metadata): downloadStarted. */
var TorrentSessionController.isDownload: Boolean
    get() = downloadStarted
    set(value) {
        downloadStarted = value
    }

/** The import's record: its source, title, time, and whether a .torrent file was loaded. */
fun TorrentSessionController.recordImport(sourceUri: String, name: String?, torrentLoaded: Boolean) {
    this.sourceUri = sourceUri
    displayName = name
    importedAtMillis = System.currentTimeMillis()
    this.torrentLoaded = torrentLoaded
}

/** A failed import, published with its source and name (reportFailure). */
fun TorrentSessionController.reportImportFailure(error: Exception, source: String, name: String) =
    reportFailure(error, source, name)

/** The phase a magnet import starts in: waiting for metadata. */
object DownloadPhase {
    @JvmField
    val PENDING: TorrentState = ReadingMetadataState
}

/**
 * Sets the snapshot flow's value; with an expected value, only when the flow still holds it
 * (compareAndSet). Only for the controller's snapshot flow: other flows keep StateFlowImpl's own.
 */
fun MutableStateFlow<TorrentSnapshot>.updateState(expected: Any?, value: TorrentSnapshot): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as TorrentSnapshot, value)
    }
