/*
 * Drives one current torrent on a jlibtorrent session, publishing its observable state as a
 * TorrentSnapshot in stateFlow and keeping its info hash in currentHash, which is read and written
 * under lock. Reinitialization resolves the name, label and directory from the caller, the stored
 * record and the snapshot. It then restores torrent info from the live handle or the stored file
 * list, reapplies file selection and priorities, and either starts the download or pauses the
 * handle for open-only use. Handle operations read operationCounter first and go on only when
 * activateIfCurrent accepts that value; resetState increments the counter. resetSession returns
 * every field and the snapshot to defaults.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.util.Log
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.UnsafeLazyImpl
import obfuscated.welmetro.ErrorCodes as LogRedactor

class TorrentEngine(private val context: Context) {
    private var currentInfo: TorrentInfo? = null
    private var cachedInfo: TorrentInfo? = null
    private var torrentFile: File? = null
    private var dataNeedsRewrite = false
    private var downloadStarted = false
    private var finished = false
    private var lastPosition = 0L
    private var paused = false
    private var closed = false
    private var downloadStartPending = false
    private var addedTimeMillis = 0L
    private var downloadTag: String? = null
    private var lastForceSession = false
    private var engineState: Job? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    private var baseDirectory: File? = null
    private lateinit var currentDownloadDirectory: File
    private var currentHash: String? = null

    /**
     * Volatile so that readers such as activeTorrentCount see the value most recently written by
     * resetState on another thread.
     */
    @Volatile
    private var active = false
    private var importPaused = false
    private var loaded = false

    private val errorReporter = Job()
    private val configStore = TorrentFileStore(context)
    private val alertFilter = UnsafeLazyImpl()
    private val torrentDao: TorrentDao = MetadataStoreInitializer(configStore)
    private val database = CacheStore()
    private val stateFlow = MutableStateFlow(TorrentSnapshot())
    private val eventBus = TorrentEventBus(database)
    private val lock = Any()
    private val downloadRepo = DnsResolverImpl(configStore)
    private val fieldCache = FieldCacheManager(configStore)
    /**
     * Holds canonical hashes from addPendingHash; activeTorrentCount counts only those that do not
     * match currentHash.
     */
    private val activeHashes = ConcurrentHashMap.newKeySet<String>()
    private val handleCache = ConcurrentHashMap<String, TorrentHandle>()
    private val activeHandles = ConcurrentHashMap<String, TorrentHandle>()

    private var currentName = ""
    private var currentLabel = ""
    private var downloadState = ImportMetadata()
    private var generation = -1L

    private val jobHolder = Synchronizer()
    private val fileManager = WelmeTroPriorityManager()
    private val resumeTagHolder = TagHolder(ResumeTags())
    /**
     * Incremented by every resetState; handle operations capture it as myGen before looking up the
     * handle.
     */
    private val operationCounter = AtomicLong(0L)

    /**
     * Null or blank hashes are ignored. If the snapshot already holds a hash that matchesInfoHash
     * accepts, the same snapshot is returned, so the flow does not emit a new value.
     */
    fun applyInfoHash(hash: String?) {
        if (hash == null || hash.isBlank()) return
        synchronized(lock) { currentHash = hash }
        stateFlow.update { snapshot ->
            val current = snapshot.infoHash
            if (current == null || current.isBlank() || !matchesInfoHash(snapshot.infoHash, hash)) {
                snapshot.copy(infoHash = hash)
            } else {
                snapshot
            }
        }
    }

    /**
     * The handle is cleared in fileManager before taking lock. With clearImportPaused false,
     * importPaused keeps its value.
     */
    fun resetState(clearImportPaused: Boolean) {
        fileManager.setCurrentHandle(null)
        synchronized(lock) {
            operationCounter.incrementAndGet()
            currentHash = null
            active = false
            if (clearImportPaused) {
                importPaused = false
            }
        }
    }

    /**
     * Returns ReinitSuccess only when a live handle exists at the end. Every outcome, success or
     * failure, is also passed to openExistingTorrent with a reason string.
     */
    suspend fun reinitializeActiveSessionTorrent(
        magnetStr: String,
        name: String,
        label: String,
        downloadPath: String?,
        resumeDownload: Boolean,
        forceSession: Boolean
    ): ReinitResult {
        // magnetStr is the lookup key; a null result means no stored record, and every later use
        // falls back past it.
        val existingMeta = torrentDao.findByHash(magnetStr)
        // Falls back from caller to stored record to snapshot; for example, a blank name with a
        // stored name "Movie" gives "Movie".
        val resolvedName = name.ifBlank { existingMeta?.name ?: "" }
            .ifBlank { stateFlow.value.name }
        // The final fallback means resolvedLabel is never blank.
        val resolvedLabel = label.ifBlank { existingMeta?.label ?: "" }
            .ifBlank { stateFlow.value.label }
            .ifBlank { "Torrent" }

        // Uses the caller's non-blank path, then the stored non-blank path, otherwise null.
        val resolvedPath = downloadPath?.takeIf { it.isNotBlank() }
            ?: existingMeta?.downloadPath?.takeIf { it.isNotBlank() }
        refreshStateFlow()

        // currentDownloadDirectory is lateinit and is read below, so every branch must leave it
        // set. The directory is used only if isUnderSaveDir accepts it and it exists or can be
        // created.
        if (resolvedPath != null && resolvedPath.isNotBlank() && isUnderSaveDir(File(resolvedPath))) {
            val resolvedDir = File(resolvedPath)
            if (resolvedDir.isDirectory || resolvedDir.mkdirs()) {
                currentDownloadDirectory = resolvedDir
            } else {
                prepareFiles(magnetStr, resolvedLabel, existingMeta?.files ?: emptyList())
            }
        } else {
            prepareFiles(magnetStr, resolvedLabel, existingMeta?.files ?: emptyList())
        }

        // Points the engine at this hash before anything looks up a handle.
        applyInfoHash(magnetStr)
        activateIfCurrent(magnetStr, null)
        closed = false
        paused = false
        if (resolvedName.isNotBlank()) {
            currentName = resolvedName
        }
        if (resolvedLabel.isNotBlank()) {
            currentLabel = resolvedLabel
            stateFlow.update { snapshot ->
                snapshot.copy(
                    label = resolvedLabel.ifBlank { snapshot.label },
                    name = resolvedName.ifBlank { snapshot.name },
                    infoHash = magnetStr,
                    torrentPath = currentDownloadDirectory.absolutePath
                )
            }
        }

        if (!isSessionRunning()) {
            try {
                startSession()
            } catch (error: Throwable) {
                // Best effort; the handle lookup below copes with a missing session.
            }
        }

        // Captured after any session start so that a resetState during the lookup changes the
        // counter and activateIfCurrent can refuse.
        val myGen = operationCounter.get()
        var infoRestored = false
        run {
            // Normally magnetStr, just stored by applyInfoHash; the snapshot hash is used only
            // when currentHash is null.
            val hash = synchronized(lock) { currentHash } ?: stateFlow.value.infoHash
            if (hash == null) {
                Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped \u2014 no info hash"))
                return@run
            }
            // return@run leaves the enclosing run from inside this inline lambda. Thrown errors
            // are only logged, and infoRestored stays false.
            runCatching {
                val h = findHandle(hash)
                if (h == null) {
                    Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$hash"))
                    // Without a handle the engine is marked inactive and the stored-record
                    // fallback below is tried.
                    deactivate()
                    return@run
                }
                if (!activateIfCurrent(hash, myGen)) return@run

                // A throwing or invalid torrentFile() yields null, leaving infoRestored false.
                val ti = runCatching { h.torrentFile() }.getOrNull()?.takeIf { it.isValid }
                if (ti != null) {
                    importPaused = true
                    infoRestored = true
                    currentInfo = ti
                }
            }.exceptionOrNull()?.let { error ->
                Log.e(
                    "WelmeTroTorrent",
                    LogRedactor.redact(
                        "Native error \u2014 session operation failed for hash=$hash: ${error.message}" +
                            " [${error.javaClass.simpleName}]"
                    )
                )
            }
        }

        // Without torrent info from the live handle, fall back to the file list stored with the record.
        if (!infoRestored && existingMeta != null && hasStoredFiles(existingMeta)) {
            // Example of the size rule: a stored totalSize of 0 and a snapshot size of 500 keep
            // 500.
            val restoredFiles = restoreFileEntries(existingMeta, currentDownloadDirectory.absolutePath)
            if (restoredFiles.isNotEmpty()) {
                importPaused = true
                stateFlow.update { snapshot ->
                    snapshot.copy(
                        files = restoredFiles,
                        restoredFromRecord = true,
                        fileCount = restoredFiles.size,
                        totalSize = maxOf(existingMeta.totalSize, snapshot.totalSize)
                    )
                }
            }
        }

        // Every file is unselected first, so the selection after this comes only from
        // restoreFileSelection.
        if (stateFlow.value.files.any { it.wanted }) {
            stateFlow.update { snapshot ->
                snapshot.copy(files = snapshot.files.map { it.copy(wanted = false) })
            }
        }
        restoreFileSelection(magnetStr)

        // With forceSession, the session is started again on the IO dispatcher even if the earlier
        // check found it running.
        lastForceSession = forceSession
        if (forceSession) {
            withContext(Dispatchers.IO) {
                startSession()
            }
        }

        // Resume when the caller asks, when a download was already started, or when the stored
        // record says DOWNLOADING.
        val shouldResume = resumeDownload || downloadStarted ||
            existingMeta?.roomStatus == RoomStatus.DOWNLOADING
        if (stateFlow.value.files.any { it.wanted }) {
            applyFilePriorities()
        }
        if (shouldResume) {
            // Resuming with no selected file fails at once rather than starting a download with
            // nothing wanted.
            if (!stateFlow.value.files.any { it.wanted }) {
                val failure = ReinitFailure("TORRENT_NOT_FOUND")
                openExistingTorrent(
                    "reinitialize_no_selected_files", magnetStr, failure,
                    "shouldResume=true but no selected files after ensureWantedFilesRestored"
                )
                return failure
            }
            // Set before starting and rolled back below when the start fails or no live handle
            // follows, with the snapshot marked ErrorStatus and not downloading.
            downloadStarted = true
            val started = runOnBackground()
            if (started && hasLiveHandle(magnetStr)) {
                val success = ReinitSuccess(magnetStr)
                openExistingTorrent("reinitialize_startDownload", magnetStr, success, null)
                return success
            }
            downloadStarted = false
            stateFlow.update { snapshot ->
                snapshot.copy(status = ErrorStatus("TORRENT_NOT_FOUND"), downloading = false)
            }
            Log.w(
                "WelmeTroTorrent",
                LogRedactor.redact(
                    "reinitializeActiveSessionTorrent refusing Added \u2014 startDownload/handle failed hash=$magnetStr"
                )
            )
            val failure = ReinitFailure("TORRENT_NOT_FOUND")
            openExistingTorrent(
                "reinitialize_startDownload_failed", magnetStr, failure,
                "startDownload exited early or no live TorrentHandle"
            )
            return failure
        }

        // Open-only path: the handle is paused and success still requires a live handle.
        pauseForOpenOnly()
        if (!hasLiveHandle(magnetStr)) {
            val failure = ReinitFailure("TORRENT_NOT_FOUND")
            openExistingTorrent(
                "reinitialize_open_only_no_handle", magnetStr, failure,
                "open-only reuse without live TorrentHandle"
            )
            return failure
        }
        val success = ReinitSuccess(magnetStr)
        val startedFlag = downloadStarted
        openExistingTorrent(
            "reinitialize_open_only", magnetStr, success,
            "shouldResume=false (resumeDownload=$resumeDownload downloadStartedFlag=$startedFlag" +
                " roomStatus=${existingMeta?.roomStatus})"
        )
        return success
    }

    @Throws(IOException::class)
    fun resolveTorrentFile(path: String): File? {
        val store = configStore
        if (path.startsWith("content:", ignoreCase = true)) {
            return store.importTorrent(path)
        }
        if (path.startsWith("file:", ignoreCase = true)) {
            // A file URI with no path part throws IllegalArgumentException rather than
            // IOException.
            val filePath = Uri.parse(path).path ?: throw IllegalArgumentException("Invalid file URI: $path")
            val file = File(filePath)
            if (file.isFile && file.length() > 0L) {
                return file
            }
            throw IOException("Torrent file missing or empty: ${file.absolutePath}")
        }
        val file = File(path)
        if (file.isFile && file.length() > 0L) {
            return file
        }
        return store.importTorrent(path)
    }

    fun addPendingHash(hash: String?) {
        if (hash == null || hash.isBlank()) return
        // Stores the parsed form when parseInfoHash succeeds, so two spellings of one hash can
        // collapse into one set entry; otherwise the raw string is kept.
        val canonical = InfoHashParser.parseInfoHash(hash) ?: hash
        activeHashes.add(canonical)
    }

    /**
     * Example: pending {A, B} with current A active, started and not inactive gives 1 + 1 = 2; if
     * A is not started, the result is 1.
     */
    fun activeTorrentCount(): Int {
        val hash = synchronized(lock) { currentHash }
        val pending = activeHashes.count { !matchesInfoHash(it, hash) }
        val current = if (hash != null && active && downloadStarted &&
            stateFlow.value.status !is InactiveStatus
        ) 1 else 0
        return pending + current
    }

    /**
     * Returns false without a handle; otherwise it returns the result of applyPriorities. Only
     * force resumes a paused handle.
     */
    suspend fun startDownload(
        magnetStr: String,
        files: List<TorrentFileEntry>,
        force: Boolean
    ) = withContext(Dispatchers.IO) {
        val h = findHandle(magnetStr) ?: return@withContext false
        if (force) {
            h.resume()
        }
        fileManager.applyPriorities(h, files, stateFlow.value.priorityMode)
    }

    /**
     * Pauses the handle for currentHash, if any; nothing happens when no hash is set or no handle
     * is found.
     */
    fun pauseForOpenOnly() {
        val pause = {
            val hash = synchronized(lock) { currentHash }
            if (hash != null) {
                findHandle(hash)?.pause()
            }
        }
        pause()
    }

    /**
     * Jobs are cancelled before state is cleared. The job field is swapped under the jobHolder
     * monitor.
     */
    fun resetSession() {
        engineState?.cancel()
        engineState = null
        synchronized(jobHolder) {
            jobHolder.job?.cancel()
            jobHolder.job = null
        }
        closed = false
        downloadStartPending = false
        synchronized(lock) {
            // lock is reentrant, so resetState can take it again here. Locks nest in the order
            // lock, then resumeTagHolder, then fileManager.
            resetState(true)
            currentName = ""
            currentLabel = ""
            downloadState = ImportMetadata()
            currentInfo = null
            cachedInfo = null
            torrentFile = null
            dataNeedsRewrite = false
            downloadStarted = false
            finished = false
            lastPosition = 0L
            generation = -1L
            addedTimeMillis = 0L
            downloadTag = null
            synchronized(resumeTagHolder) {
                // The cast holds because resumeTagHolder is built with a ResumeTags value.
                val tags = resumeTagHolder.value as ResumeTags
                tags.primaryTag = null
                tags.secondaryTag = null
            }
            synchronized(fileManager) {
                fileManager.setCurrentHandle(null)
                fileManager.lastAppliedAt = 0L
                fileManager.appliedPriorities = emptyMap()
                fileManager.lastHandle = null
                fileManager.lastFiles = null
            }
            // The whole snapshot is replaced last, so observers see one jump to the default state.
            stateFlow.value = TorrentSnapshot()
        }
    }

    /**
     * An empty file list returns before wantedApplied is touched. The snapshot read at the start
     * supplies the files and priority mode, so later changes are not seen by this call.
     */
    fun applyFilePriorities() {
        val current = stateFlow.value
        val files = current.files
        if (files.isEmpty()) return
        if (!isSessionRunning()) {
            try {
                startSession()
            } catch (error: Throwable) {
                // Best effort; the handle lookup below copes with a missing session.
            }
        }
        val myGen = operationCounter.get()
        var wantedApplied = false
        run {
            val hash = synchronized(lock) { currentHash } ?: stateFlow.value.infoHash
            if (hash == null) {
                Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped \u2014 no info hash"))
                return@run
            }
            runCatching {
                val h = findHandle(hash)
                if (h == null) {
                    Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$hash"))
                    deactivate()
                    return@run
                }
                if (!activateIfCurrent(hash, myGen)) return@run
                // Priorities are applied only after the handle lookup and the generation check
                // both pass.
                wantedApplied = fileManager.applyPriorities(h, files, current.priorityMode)
            }.exceptionOrNull()?.let { error ->
                Log.e(
                    "WelmeTroTorrent",
                    LogRedactor.redact(
                        "Native error \u2014 session operation failed for hash=$hash: ${error.message}" +
                            " [${error.javaClass.simpleName}]"
                    )
                )
            }
        }
        // Written on every non-empty run, so a missing hash, missing handle, stale generation or
        // error records false.
        stateFlow.update { snapshot -> snapshot.copy(wantedApplied = wantedApplied) }
    }

}
