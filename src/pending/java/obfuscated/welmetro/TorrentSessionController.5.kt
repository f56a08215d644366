/*
 * Drives a single torrent download and reports on it through the shared `state` flow.
 * `startDownload` first checks the file selection and the limit on concurrent downloads, then
 * clears any earlier error. It then tries each way of getting a live handle in a fixed order:
 * resume an already started torrent, an imported torrent, an existing torrent, stored
 * `TorrentInfo`, the current hash, matching received metadata, and finally a magnet link. Each
 * path that succeeds restores file priorities and marks the state as starting, and each path that
 * fails deactivates. `ensureMonitorRunning` keeps at most one monitor job alive, and
 * `queryTorrent` runs its lookups one at a time under `mutex`.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.UnsafeLazyImpl
import obfuscated.welmetro.KotlinFailures as Logger5

/**
 * Most flags are plain vars without any synchronisation; only `startError` and `closing` are
 * volatile, and `currentInfoHash` is read inside `synchronized(lock)`.
 */
class TorrentSessionController(
    val context: Context,
    val downloadsRepository: DownloadsRepository,
    val configStore: ConfigStore,
    val downloadDirectoryProvider: DownloadDirectoryProvider,
    val alertDispatcher: AlertDispatcher,
    val logger: Logger5,
    val dnsResolver: DnsResolverImpl,
    val cacheStore: CacheStore,
    val animationSpecHolder: UnsafeLazyImpl,
    val engine: TorrentEngine,
    val monitorRunner: SingleJobRunner,
    val transferStats: TransferStats,
) {
    /**
     * When this is non-null, `startDownload` adds the torrent from it, but only after the resume,
     * imported and attach paths have not taken over.
     */
    var torrentInfo: TorrentInfo? = null
    /**
     * Used only when its info hash matches the current hash, so metadata from a different torrent
     * is never added.
     */
    var receivedMetadata: TorrentInfo? = null

    // Reason code of the last refused start, read by the UI.
    @Volatile var startError: String? = null

    /**
     * When true and the hash is known, `startDownload` takes the imported branch, which starts the
     * session and resumes the handle directly.
     */
    var imported = false
    /**
     * Once true, the concurrency limit no longer applies and a later `startDownload` for a known
     * hash only resumes the torrent; every failed add resets it to false.
     */
    var downloadStarted = false
    /**
     * Reset to false by each `startDownload` together with `completionHandled` and
     * `stallStartedAt`, so a new run can report a stall or completion again.
     */
    var stallHandled = false
    var paused = false
    var completionHandled = false
    var autoResume = false
    var exportTreeUri: String? = null
    var multicastLock: WifiManager.MulticastLock? = null
    var saveDir: File? = null
    var torrentDir: File? = null

    // Guarded by lock.
    var currentInfoHash: String? = null

    @Volatile var closing = false
    /**
     * The magnet branch needs both this flag and a `sourceUri` that starts with "magnet:",
     * compared without regard to case.
     */
    var isMagnet = false
    var initialized = false

    val state = MutableStateFlow(DownloadState())
    /**
     * Monitor object for every read of `currentInfoHash`.
     */
    val lock = Any()
    /**
     * Ensures that only one `collectTorrentResult` call runs at a time.
     */
    val mutex = Mutex()
    /**
     * `queryTorrent` waits up to 10 s for this before it queries the session.
     */
    val sessionReady = CompletableDeferred<Unit>()
    val pendingHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val torrentsByHash = ConcurrentHashMap<String, Any>()
    val fileProgress = ConcurrentHashMap<String, Any>()
    var sourceUri: String = ""
    var displayName: String = ""
    var lastSnapshot: SessionSnapshot? = null
    /**
     * -1 means no stall is being timed.
     */
    var stallStartedAt = -1L
    /**
     * A snapshot is read before each handle lookup and passed to `activateIfCurrent`; every other
     * `activateIfCurrent` call passes null instead.
     */
    val generation = AtomicLong()
    var retryCount = 0

    /**
     * Returns true only if `isKnownHash` accepts the resolved hash at the end of the branch that
     * ran; a refusal before any add sets `startError` and returns false.
     */
    suspend fun startDownload(): Boolean {
        startError = null
        // The saved selection is restored before the check, so a restored selection counts as
        // selected.
        restoreFileSelection(state.value.infoHash)
        if (state.value.files.none { it.selected }) {
            startError = "NO_FILES_SELECTED"
            return false
        }
        // The export folder is queried only when none has been captured yet; a value set earlier
        // is kept.
        if (exportTreeUri.isNullOrBlank()) {
            exportTreeUri = downloadDirectoryProvider.queryDownloadFolder()
            Log.d("WelmeTroTorrent", sanitizeForLog("Selected export tree captured for torrent: $exportTreeUri"))
        }

        completionHandled = false
        stallHandled = false
        stallStartedAt = -1L
        // Clear a previous failure before starting again.
        state.update { current ->
            if (current.errorCode != null || current.errorMessage != null || current.status is TorrentStatusError) {
                // Example: a status of `TorrentStatusError` becomes `TorrentStatusStarting`, while
                // any other status stays as it is; the error fields are always cleared and
                // `finished` is set to false.
                current.copy(
                    status = if (current.status is TorrentStatusError) TorrentStatusStarting else current.status,
                    totalBytes = current.totalBytes,
                    errorMessage = null,
                    errorTimestamp = 0L,
                    errorCode = null,
                    finished = false,
                )
            } else {
                current
            }
        }

        // The hash guarded by `lock` takes priority, and the hash in `state` is the fallback.
        val infoHash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
        // Example: with `activeCount()` at 3, a download that has not started yet is refused with
        // `DOWNLOAD_QUEUED`, while one that has started skips this check.
        if (!downloadStarted && activeCount() >= 3) {
            startError = "DOWNLOAD_QUEUED"
            return false
        }
        // Resume shortcut: there is no add and no wait, and the result is whether the hash is
        // still known afterwards.
        if (downloadStarted && isKnownHash(infoHash)) {
            applyFilePriorities()
            resumeActiveTorrent()
            activateIfCurrent(infoHash, null)
            addPendingHash(infoHash)
            return isKnownHash(infoHash)
        }
        // Set before any add is tried; each branch below that fails resets it to false.
        downloadStarted = true
        addPendingHash(infoHash)
        applyFilePriorities()

        if (imported && isKnownHash(infoHash)) {
            startSession()
            restoreFileSelection(infoHash)
            applyFilePriorities()
            if (!isSessionRunning()) {
                runCatching { startSession() }
            }
            // The generation is captured before the handle lookup so that `activateIfCurrent` can
            // compare it against the current value.
            val generationValue = generation.get()
            val targetHash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
            if (targetHash == null) {
                Log.d("WelmeTroTorrent", sanitizeForLog("session operation skipped \u2014 no info hash"))
            } else {
                // Exceptions from the handle are logged and not thrown; `return@runCatching`
                // leaves only the lambda, so `ensureWantedFilesRestored` still runs afterwards.
                runCatching {
                    val handle = findHandle(targetHash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", sanitizeForLog("handle not found for hash=$targetHash"))
                        deactivate()
                        return@runCatching
                    }
                    if (!activateIfCurrent(targetHash, generationValue)) {
                        return@runCatching
                    }
                    handle.resume()
                    reannounceTracker(handle, "manual start of imported torrent")
                }.exceptionOrNull()?.let { e ->
                    val message = "Native error \u2014 session operation failed for hash=$targetHash: ${e.message}"
                    Log.e("WelmeTroTorrent", sanitizeForLog("$message [${e.javaClass.simpleName}]"))
                }
            }
            ensureWantedFilesRestored()
            val started = isKnownHash(infoHash)
            if (started) {
                activateIfCurrent(infoHash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        // Passing null means no specific torrent is requested; on success the code waits up to 20
        // s for a handle, then resumes and reannounces the torrent exactly as the imported branch
        // does.
        if (attachExistingTorrent(null)) {
            val hash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                // The wait is skipped when the hash is null or blank; its result is ignored, and
                // `isKnownHash` decides the outcome later.
                awaitActiveHandle(20_000L, hash)
            }
            restoreFileSelection(hash)
            applyFilePriorities()
            if (!isSessionRunning()) {
                runCatching { startSession() }
            }
            val generationValue = generation.get()
            val targetHash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
            if (targetHash == null) {
                Log.d("WelmeTroTorrent", sanitizeForLog("session operation skipped \u2014 no info hash"))
            } else {
                runCatching {
                    val handle = findHandle(targetHash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", sanitizeForLog("handle not found for hash=$targetHash"))
                        deactivate()
                        return@runCatching
                    }
                    if (!activateIfCurrent(targetHash, generationValue)) {
                        return@runCatching
                    }
                    handle.resume()
                    reannounceTracker(handle, "manual start of imported torrent")
                }.exceptionOrNull()?.let { e ->
                    val message = "Native error \u2014 session operation failed for hash=$targetHash: ${e.message}"
                    Log.e("WelmeTroTorrent", sanitizeForLog("$message [${e.javaClass.simpleName}]"))
                }
            }
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        val info = torrentInfo
        if (info != null) {
            startSession()
            // If reading the info hash throws, null is passed on.
            applyInfoHash(runCatching { info.infoHash().toString() }.getOrNull())
            try {
                // A failed add resets `downloadStarted` and deactivates before returning false, so
                // the next call starts from the beginning again.
                addTorrentIfNew(info, null)
            } catch (e: Exception) {
                Log.e("WelmeTroTorrent", sanitizeForLog("addTorrentFile failed [${e.javaClass.simpleName}]"))
                downloadStarted = false
                deactivate()
                return false
            }
            val hash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                awaitActiveHandle(20_000L, hash)
            }
            restoreFileSelection(hash)
            applyFilePriorities()
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        // Unlike the earlier lookups, this one does not fall back to the hash in `state`.
        val currentHash = synchronized(lock) { currentInfoHash }
        if (currentHash != null && isKnownHash(currentHash)) {
            startSession()
            restoreFileSelection(currentHash)
            applyFilePriorities()
            resumeActiveTorrent()
            activateIfCurrent(currentHash, null)
            return isKnownHash(currentHash)
        }

        // Metadata received earlier is only used when it belongs to the current torrent.
        val metadata = receivedMetadata?.takeIf {
            // The metadata's own hash is compared with `currentHash`, or with the hash in `state`
            // when that is null; if reading the metadata hash throws, null is compared.
            matchesInfoHash(
                runCatching { it.infoHash().toString() }.getOrNull(),
                currentHash ?: state.value.infoHash,
            )
        }
        if (metadata != null) {
            startSession()
            try {
                addTorrentIfNew(metadata, null)
            } catch (e: Exception) {
                Log.e(
                    "WelmeTroTorrent",
                    sanitizeForLog("addTorrentFile from received metadata failed [${e.javaClass.simpleName}]"),
                )
                downloadStarted = false
                deactivate()
                return false
            }
            val hash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                awaitActiveHandle(20_000L, hash)
            }
            restoreFileSelection(hash)
            applyFilePriorities()
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        if (isMagnet && sourceUri.startsWith("magnet:", ignoreCase = true)) {
            startSession()
            try {
                // Uses the state title, or `displayName` when the title is blank.
                addMagnetTorrent(sourceUri, state.value.title.ifBlank { displayName }, false)
            } catch (e: Exception) {
                Log.e("WelmeTroTorrent", sanitizeForLog("addMagnetLink failed [${e.javaClass.simpleName}]"))
                downloadStarted = false
                deactivate()
                return false
            }
            val hash = synchronized(lock) { currentInfoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                awaitActiveHandle(20_000L, hash)
            }
            if (isMagnet) {
                restoreFileSelection(hash)
                applyFilePriorities()
            }
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        // No source was available, so the result is false while `startError` stays null.
        downloadStarted = false
        deactivate()
        return false
    }

    // Starts the monitor job unless one is still active.
    fun ensureMonitorRunning() {
        val runner = monitorRunner
        // Locking on the runner stops two concurrent callers from each launching a monitor.
        synchronized(runner) {
            val current = runner.job
            if (current == null || !current.isActive) {
                // The job is launched lazily so that it is stored in `runner.job` before
                // `runMonitor` starts running.
                val job = runner.scope.launch(start = CoroutineStart.LAZY) { runMonitor() }
                runner.job = job
                job.start()
            }
        }
    }

    suspend fun queryTorrent(infoHash: String): TorrentQueryResult {
        if (!sessionReady.isCompleted) {
            // The result of the timeout is ignored, so the query goes ahead after 10 s even if the
            // session never became ready.
            withTimeoutOrNull(10_000L) { sessionReady.await() }
        }
        return mutex.withLock {
            // `mutex` stays held for the whole IO call, so concurrent queries wait for one
            // another.
            withContext(Dispatchers.IO) { collectTorrentResult(infoHash) }
        }
    }
}
