/*
 * Drives streaming playback of one file from a torrent and publishes its progress as a
 * StreamSession through uiState. Snapshots, network stats and online status arrive through
 * collectors started in init, and the state of bufferController is mirrored into progressFlow. A
 * file reaches playback through awaitPlayableFile, then prepareTorrentFile, then
 * attachTorrentPlayback, or through switchEpisode. Both paths skip opening a source when
 * resolveFileUrl finds the file already complete on disk. The fields currentSnapshot,
 * currentFileName, activeInfoHash and activeSource are shared between the collectors and these
 * calls, and closeActiveSource must run before a new TorrentLoadTracker replaces activeSource.
 */
package obfuscated.welmetro

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import obfuscated.welmetro.startupbuffer.StartupBuffer
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.MediaCacheManager as StreamSourceFactory
import obfuscated.welmetro.SessionHolderProvider as TorrentSession3
import obfuscated.welmetro.NetworkStats as NetworkMonitor

/**
 * The constructor collaborators are used only through the calls shown below: playerState supplies
 * snapshots, bufferController holds the session state, playerSink reports connectivity and
 * playbackController receives attach, reset and profile calls.
 */
class WelmeTroStreamer(
    private val playerState: TorrentSession3,
    private val sourceFactory: StreamSourceFactory,
    @JvmField val bufferController: TaggedHolder,
    private val ioDispatcher: DispatcherProvider,
    private val playerSink: NetworkMonitor2,
    private val playbackController: SmartPreloader
) {

    /**
     * SupervisorJob keeps the other three init collectors running if one of them throws, and
     * Dispatchers.Default runs them off the main thread.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )

    /**
     * Holds the locally built session; it is written by the controller-state collector,
     * resetProgress, prepareTorrentFile and handleEpisodeSwitch.
     */
    @JvmField val progressFlow = MutableStateFlow(
        StreamSessionState()
    )

    /**
     * Started eagerly so that value stays current with no subscribers, because most suspend
     * methods return uiState.value as their result. Updates pass through a coroutine on scope, so
     * a read made right after writing progressFlow can still return the previous session.
     */
    val uiState: StateFlow<StreamSessionState> = progressFlow
        .map { session -> session }
        .distinctUntilChanged()
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            StreamSessionState()
        )

    /**
     * Last snapshot this class acted on; most entry points refresh it from
     * playerState.snapshots.value before reading torrent data.
     */
    private var currentSnapshot = TorrentSnapshot()

    /**
     * Path of the selected file; updatePlaybackTarget and syncTorrentSnapshot look the file up in
     * snapshot.files by this path, and null means no file is selected.
     */
    @JvmField var currentFileName: String? = null
    /**
     * Info hash taken from the latest snapshot, compared case-insensitively to spot a torrent
     * change and to decide whether closeForInfoHash applies.
     */
    private var activeInfoHash: String? = null

    @Volatile
    private var active = true

    /**
     * Non-null only while a TorrentLoadTracker is open, which happens only when too few bytes were
     * buffered at attach time.
     */
    @JvmField var activeSource: TorrentLoadTracker? = null

    @Volatile
    @JvmField var smallBufferMode = false

    /**
     * The network availability last passed on to the streamer (PlayerCoroutineTask kind 6 keeps it
     * and the session's networkAvailable in step, and warns when the network drops mid-download).
     */
    @Volatile
    @JvmField var networkAvailable = true
    private companion object StreamingSettings {

        const val LOG_TAG = "WelmeTroStreaming"

        /**
         * 512 KiB, that is 524,288 bytes; it is both the floor for computeBufferTarget and the
         * first target switchEpisode configures.
         */
        const val MIN_COLD_START_BUFFER =
            512L * 1024L

        /**
         * Also 524,288 bytes; computeInitialBuffer returns this value.
         */
        const val PLAYBACK_READY_BUFFER =
            512L * 1024L

        // Large files buffer a twentieth of their size before playback starts.
        const val LARGE_FILE_BUFFER_DIVISOR = 20

        /**
         * Returns the larger of a twentieth of the file size, the cold-start floor and minBuffer.
         * A 2,000,000,000-byte file gives 100,000,000, and a 5,000,000-byte file gives 250,000,
         * which is raised to 524,288. Any file up to 10,485,760 bytes, or of unknown size, ends at
         * the floor unless minBuffer is larger.
         */
        fun computeBufferTarget(
            file: TorrentFile,
            minBuffer: Long
        ): Long {

            val dynamicBuffer =
                if (file.length > 0) {

                    // The cold-start floor keeps small files from getting a target of only a few
                    // kilobytes.
                    maxOf(
                        MIN_COLD_START_BUFFER,
                        file.length /
                                LARGE_FILE_BUFFER_DIVISOR
                    )

                } else {

                    // A size of zero or below means the size is unknown, so only the floor
                    // applies.
                    MIN_COLD_START_BUFFER
                }

            return maxOf(
                dynamicBuffer,
                minBuffer
            )
        }
    }

    /**
     * Each collector runs for the life of scope, and the four of them do not coordinate with one
     * another.
     */
    init {

        scope.launch {
            // Collection is sequential, so the next snapshot waits until syncTorrentSnapshot
            // returns, including any time spent in closeActiveSource or resetProgress.
            playerState.snapshots.collect { snapshot ->
                syncTorrentSnapshot(snapshot)
            }
        }

        scope.launch {
            // Each stats update is persisted and then turned into a buffer profile by
            // applyNetworkQuality.
            playerSink.networkStats.collect { stats ->
                applyNetworkQuality(stats)
            }
        }

        scope.launch {
            // Going offline switches on small-buffer mode, and reconnecting switches it off again.
            playerSink.isOnline.collect { online ->
                smallBufferMode = !online
            }
        }

        scope.launch {
            // Each emission from the controller replaces progressFlow whole, so fields that
            // prepareTorrentFile or handleEpisodeSwitch set directly last only until the next
            // controller update.
            bufferController.state.collect { session ->
                progressFlow.value = session
            }
        }
    }

    /**
     * Builds a line such as "PLAYBACK_TRACE t=5000 thread=main prepareTorrentFile: entered" from
     * uptimeMillis and the thread name, passes it through LogFormatter and logs it at debug level.
     */
    fun logPlaybackTrace(
        message: String
    ) {

        val line = buildString {

            append("PLAYBACK_TRACE")

            append(" t=")

            append(SystemClock.uptimeMillis())

            append(" thread=")

            append(Thread.currentThread().name)

            append(" ")

            append(message)
        }

        Log.d(
            LOG_TAG,
            LogFormatter.format(line)
        )
    }

    /**
     * Returns a local file URI when the file is fully downloaded, otherwise null.
     */
    fun resolveFileUrl(
        file: TorrentFile,
        snapshot: TorrentSnapshot
    ): String? {

        // Both checks must hold: a size of 0 counts as not complete even if a file exists on disk,
        // so unknown-size files never take the local shortcut.
        val size = file.length

        if (size > 0L && file.bufferedBytes >= size) {

            // A non-blank localUri from the file entry wins and is returned as is, with no check
            // that it exists.
            file.fileUri
                ?.takeIf { it.isNotBlank() }
                ?.let { return it }

            // Otherwise the path comes from AdMediaUtils and is accepted only if that file exists
            // and is non-empty; File.toURI turns it into a file: URI string.
            val path =
                AdMediaUtils.getFilePath(
                    file,
                    snapshot
                )

            if (path != null) {

                val localFile =
                    File(path).takeIf {
                        it.exists() && it.length() > 0L
                    }

                if (localFile != null) {
                    return localFile.toURI()?.toString()
                }
            }
        }

        return null
    }

    /**
     * Opens playback for file against the given snapshot and returns the published session. A
     * complete local copy goes straight to handleEpisodeSwitch. If the snapshot yields no torrent
     * URI, only the playback target is refreshed. Otherwise the controller is moved to opening,
     * the buffer is planned, and a TorrentLoadTracker is opened when too few bytes are buffered.
     * awaitPlayableFile calls this repeatedly while polling.
     */
    suspend fun attachTorrentPlayback(
        file: TorrentFile,
        snapshot: TorrentSnapshot
    ): StreamSessionState {

        val localUri =
            resolveFileUrl(
                file,
                snapshot
            )

        if (localUri != null) {

            return handleEpisodeSwitch(
                file,
                localUri
            )
        }

        val uri =
            AdMediaUtils
                .buildTorrentUri(
                    file,
                    snapshot
                )

        // With no URI yet, the current state is returned without error so that callers can poll
        // and call again later.
        if (uri == null) {

            updatePlaybackTarget(snapshot)

            return uiState.value
        }

        // computeInitialBuffer currently always yields 524,288, so this is the byte threshold that
        // decides whether a source is opened below.
        val minBuffer =
            computeInitialBuffer(
                file
            )

        val bufferedBytes =
            AdMediaUtils
                .getStreamableBytes(
                    file,
                    snapshot
                )

        val playable =
            AdMediaUtils
                .isPlayable(
                    file,
                    snapshot
                )

        // setOpening runs before BufferPlanner so that the planner's updates apply to the newly
        // opened URI and path.
        bufferController.setOpening(
            uri,
            file.path
        )

        BufferPlanner(
            bufferController,
            bufferedBytes,
            snapshot.downloadSpeed,
            snapshot.connectedPeers,
            snapshot.activePeers
        ).run()

        // A playable file is marked ready before any source is opened, so the returned session can
        // already be ready even when the branch below runs.
        if (playable) {
            bufferController.setReady()
        }

        // The activeSource check keeps repeated calls from awaitPlayableFile from opening a second
        // tracker. When a tracker already exists, only the playback target and log are refreshed.
        if (bufferedBytes < minBuffer && activeSource == null) {

            // Gives up with error_network_lost when awaitOnline returns false, before any tracker
            // is created.
            if (!awaitOnline(playerSink.isOnline)) {

                bufferController.setError(
                    "error_network_lost"
                )

                return uiState.value
            }

            val source =
                TorrentLoadTracker(
                    file,
                    snapshot,
                    sourceFactory,
                    bufferController
                )

            // Stored before openSource runs, so closeActiveSource can find and release it from
            // then on.
            activeSource = source

            logPlaybackTrace(
                "attachTorrentStreamPlayback:" +
                        " before TorrentStreamSource.open" +
                        " file=${file.path}"
            )

            source.openSource()

            logPlaybackTrace(
                "attachTorrentStreamPlayback:" +
                        " after TorrentStreamSource.open"
            )

            // A null streamUrl is passed on as an empty string.
            playbackController.attach(
                source
                    .streamUrl
                    .orEmpty(),
                file.path,
                bufferedBytes,
                snapshot.downloadSpeed,
                snapshot.connectedPeers
            )
        }

        // Runs on every non-null-URI path, whether or not a source was opened.
        updatePlaybackTarget(snapshot)

        Log.d(
            LOG_TAG,
            LogFormatter.format(
                buildString {

                    append(
                        "Torrent stream attached:"
                    )

                    append(
                        " file="
                    )

                    append(
                        file.path
                    )

                    append(
                        " uri="
                    )

                    append(
                        uri
                    )

                    append(
                        " buffered="
                    )

                    append(
                        bufferedBytes
                    )
                }
            )
        )

        return uiState.value
    }

    /**
     * Tears down in order: the tracker, the playback controller, the shared source factory, the
     * selection fields and finally the published progress. Afterwards closeForInfoHash returns
     * false until a new file is selected.
     */
    suspend fun closeStream() {

        closeActiveSource()

        playbackController.reset()

        sourceFactory.release()

        currentFileName = null
        activeInfoHash = null

        resetProgress("stream closed")
    }

    /**
     * Closes the stream unless both the requested hash and the active hash are known and differ. A
     * null or blank request, or an unknown active hash, closes whatever is open. For example, a
     * request of "ABC" against an active "abc" closes the stream and returns true. It returns
     * false when nothing is selected or open.
     */
    suspend fun closeForInfoHash(
        infoHash: String?
    ): Boolean {

        // Trimming first means that a hash padded with spaces still matches the active one.
        val requestedHash =
            infoHash
                ?.trim()
                ?.takeIf {
                    it.isNotBlank()
                }

        val currentHash =
            activeInfoHash

        if (
            activeSource == null &&
            currentFileName == null &&
            currentHash == null
        ) {
            return false
        }

        if (
            requestedHash != null &&
            currentHash != null &&
            (requestedHash.isBlank() ||
                    currentHash.isBlank() ||
                    !requestedHash.equals(
                        currentHash,
                        ignoreCase = true
                    ))
        ) {

            Log.d(
                LOG_TAG,
                LogFormatter.format(
                    "closeForInfoHash skip \u2014 active=$currentHash delete=$requestedHash"
                )
            )

            return false
        }

        closeStream()

        return true
    }

    /**
     * Waits in three bounded phases and returns the first session that qualifies. It waits up to
     * 12 s for an info hash, polling every 150 ms, then calls prepareTorrentFile. If there is
     * still no playable URI, it retries attachTorrentPlayback every 150 ms for up to another 12 s.
     * It then waits up to 8 s, polling every 250 ms, for readiness, enough bytes or connected
     * peers. The worst case is therefore about 32 s plus the time spent inside the calls.
     */
    suspend fun awaitPlayableFile(
        file: TorrentFile
    ): StreamSessionState {

        val ready =
            PlayerState4.Ready

        val error =
            PlayerState4.Error

        val timeoutMs =
            12_000L

        val deadline =
            SystemClock.elapsedRealtime() +
                    timeoutMs

        // Wait until the torrent metadata exposes an info hash.
        while (
            SystemClock.elapsedRealtime() <
            deadline
        ) {

            currentSnapshot =
                playerState.snapshots.value

            val uri =
                currentSnapshot
                    .infoHash
                    ?.takeIf {
                        it.isNotBlank()
                    }
                    ?.let { torrentId ->

                        return@let Uri.Builder()
                            .scheme(
                                "welmetro-torrent"
                            )
                            .authority(
                                torrentId
                            )
                            .appendPath(
                                file
                                    .index
                                    .toString()
                            )
                            .build()
                            .toString()
                    }

            if (uri != null) {
                break
            }

            // When the deadline passes without a hash, the loop just ends. prepareTorrentFile then
            // finds no URI and returns without error, and the retry phase below takes over.
            delay(150)
        }

        var state =
            prepareTorrentFile(
                file
            )

        if (state.state == error) {
            return state
        }

        if (
            state.playableUri.isNullOrBlank()
        ) {

            val attachDeadline =
                SystemClock.elapsedRealtime() +
                        timeoutMs

            while (
                SystemClock.elapsedRealtime() < attachDeadline &&
                state.playableUri.isNullOrBlank()
            ) {

                delay(150)

                currentSnapshot =
                    playerState.snapshots.value

                val uri =
                    currentSnapshot
                        .infoHash
                        ?.takeIf {
                            it.isNotBlank()
                        }
                        ?.let { torrentId ->

                            return@let Uri.Builder()
                                .scheme(
                                    "welmetro-torrent"
                                )
                                .authority(
                                    torrentId
                                )
                                .appendPath(
                                    file
                                        .index
                                        .toString()
                                )
                                .build()
                                .toString()
                        }

                // Once a hash is available, each pass calls attachTorrentPlayback again. The
                // activeSource check there prevents a duplicate tracker, so repeated passes only
                // refresh state.
                if (uri != null) {

                    state =
                        attachTorrentPlayback(
                            file,
                            currentSnapshot
                        )

                    if (state.state == error) {
                        return state
                    }
                }
            }
        }

        // Only here does a missing URI after both waits become error_file_unavailable.
        if (
            state.playableUri.isNullOrBlank()
        ) {

            bufferController.setError(
                "error_file_unavailable"
            )

            return uiState.value
        }

        // The floor of 1 stops a playerOpenBytes of 0 from counting an empty buffer as enough.
        val requiredBytes =
            state.playerOpenBytes.coerceAtLeast(1L)

        if (
            state.bufferedBytes >= requiredBytes ||
            state.state == ready
        ) {
            return state
        }

        // On timeout the latest session is returned as is, neither ready nor an error, and the
        // caller must handle that state.
        val readyDeadline =
            SystemClock.elapsedRealtime() +
                    8_000L

        while (true) {

            if (SystemClock.elapsedRealtime() >= readyDeadline) {
                return uiState.value
            }

            delay(250)

            currentSnapshot =
                playerState.snapshots.value

            // Refreshing the target on each pass lets TorrentStreamTask push new buffered counts
            // into uiState before the checks below.
            updatePlaybackTarget(
                currentSnapshot
            )

            val current =
                uiState.value

            if (
                current.state == error ||
                current.bufferedBytes >= requiredBytes ||
                current.state == ready
            ) {
                return current
            }

            // Having any peer or seed together with a URI is enough to return early, even when the
            // buffer is still short of requiredBytes.
            if (
                (current.peerCount > 0 || current.seedCount > 0) &&
                !current.playableUri.isNullOrBlank()
            ) {
                return current
            }
        }
    }

    /**
     * Starts a clean selection for file: it closes any tracker, resets progress, records the path
     * and rejects non-video files with error_unsupported_video. It then configures the buffer
     * targets and attaches, but only when the snapshot has an info hash and the device is online.
     * With no hash it returns a non-error state, which awaitPlayableFile treats as a reason to
     * keep polling.
     */
    suspend fun prepareTorrentFile(
        file: TorrentFile
    ): StreamSessionState {

        val controllerState =
            bufferController.state

        logPlaybackTrace(
            "prepareTorrentFile: entered file=${file.path} index=${file.index}"
        )

        logPlaybackTrace(
            "prepareTorrentFile: before closeActiveSource"
        )

        // The old tracker must be closed before resetProgress and the new currentFileName,
        // otherwise syncTorrentSnapshot could plan the new file using the old source's
        // bufferedBytes.
        closeActiveSource()

        logPlaybackTrace(
            "prepareTorrentFile: after closeActiveSource"
        )

        resetProgress(
            "prepare torrent file=${file.path}"
        )

        currentFileName = file.path

        // The path is published at once so the UI can show the file name before attaching
        // finishes.
        progressFlow.update {
            it.copy(
                fileName = file.path
            )
        }

        currentSnapshot =
            playerState.snapshots.value

        if (!file.video) {

            bufferController.setError(
                "error_unsupported_video"
            )

            return bufferController.state.value
        }

        // The value comes from getBufferedPositionMs and is used only in the log line below.
        val bufferedBytes =
            AdMediaUtils
                .getBufferedPositionMs(
                    file,
                    currentSnapshot
                )

        // The floor is the cold-start buffer, so a larger target from an earlier file is not
        // carried over to this one.
        val playbackStart =
            computeBufferTarget(
                file,
                MIN_COLD_START_BUFFER
            )

        val playerOpen =
            computeInitialBuffer(
                file
            )

        bufferController.configureBuffer(
            bufferController.state.value.bufferProfile,
            playbackStart,
            playerOpen
        )

        val playerOpenBytes =
            computeInitialBuffer(
                file
            )

        val playbackStartBytes =
            computeBufferTarget(
                file,
                MIN_COLD_START_BUFFER
            )

        // This URI only gates whether attaching can proceed; attachTorrentPlayback builds its own
        // through AdMediaUtils.buildTorrentUri.
        val uri =
            currentSnapshot
                .infoHash
                ?.takeIf {
                    it.isNotBlank()
                }
                ?.let { torrentId ->

                    return@let Uri.Builder()
                        .scheme(
                            "welmetro-torrent"
                        )
                        .authority(
                            torrentId
                        )
                        .appendPath(
                            file
                                .index
                                .toString()
                        )
                        .build()
                        .toString()
                }

        Log.d(
            LOG_TAG,
            LogFormatter.format(
                "Selected file path=" +
                        AdMediaUtils.getFilePath(
                            file,
                            currentSnapshot
                        )
            )
        )

        Log.d(
            LOG_TAG,
            LogFormatter.format(
                buildString {

                    append("Selected file size=")

                    append(file.length)

                    append(" buffered=")

                    append(bufferedBytes)

                    append(" contiguous=")

                    append(currentSnapshot.contiguousBytes)

                    append(" playerOpen=")

                    append(playerOpenBytes)

                    append(" playbackStart=")

                    append(playbackStartBytes)
                }
            )
        )

        // With no info hash there is nothing to attach to, so the state is refreshed and returned
        // without error.
        if (uri == null) {

            updatePlaybackTarget(
                currentSnapshot
            )

            return uiState.value
        }

        if (!awaitOnline(playerSink.isOnline)) {

            bufferController.setError(
                "error_network_lost"
            )

            return uiState.value
        }

        logPlaybackTrace(
            "prepareTorrentFile: before attachTorrentStreamPlayback"
        )

        val result =
            attachTorrentPlayback(
                file,
                currentSnapshot
            )

        logPlaybackTrace(
            "prepareTorrentFile: after attachTorrentStreamPlayback"
        )

        return result
    }

    /**
     * Finds the selected file by path and hands it, with a progress figure, to TorrentStreamTask.
     * The figure is getBufferedPositionMs for a known file, otherwise the tracker's bufferedBytes,
     * otherwise 0. The file may be null when nothing is selected or the path is missing from the
     * snapshot.
     */
    fun updatePlaybackTarget(
        snapshot: TorrentSnapshot
    ) {

        val file =
            snapshot.files.find {
                it.path == currentFileName
            }

        val positionMs =
            file
                ?.let {
                    AdMediaUtils
                        .getBufferedPositionMs(
                            it,
                            snapshot
                        )
                } ?: activeSource?.bufferedBytes ?: 0L

        TorrentStreamTask(
            this,
            file,
            snapshot,
            positionMs
        ).run()
    }

    /**
     * Runs for every snapshot emitted by playerState. When the torrent changes, the old stream is
     * torn down first; then the hash and snapshot are recorded, both planners are fed and the
     * target is refreshed. When the selected path disappears from a non-empty file list,
     * error_file_unavailable is set.
     */
    suspend fun syncTorrentSnapshot(
        snapshot: TorrentSnapshot
    ) {

        val incomingInfoHash =
            snapshot
                .infoHash
                ?.takeIf {
                    it.isNotBlank()
                }

        val currentInfoHash =
            activeInfoHash

        // A teardown needs both hashes. A snapshot that has no hash yet, or a first snapshot after
        // closeStream, never resets playback.
        if (
            incomingInfoHash != null &&
            currentInfoHash != null &&
            (currentInfoHash.isBlank() ||
                    !incomingInfoHash.equals(
                        currentInfoHash,
                        ignoreCase = true
                    ))
        ) {

            closeActiveSource()

            currentFileName = null

            playbackController.reset()

            resetProgress("torrent hash changed")
        }

        // The hash is overwritten on every snapshot, even with null, so a snapshot without a hash
        // clears the value that closeForInfoHash compares against.
        activeInfoHash =
            incomingInfoHash


        if (
            incomingInfoHash == null &&
            !snapshot.isActive()
        ) {

            activeInfoHash = null
        }

        currentSnapshot = snapshot

        val file =
            snapshot.files.find {
                it.path == currentFileName
            }

        val currentPositionMs =
            file?.let {
                AdMediaUtils
                    .getBufferedPositionMs(
                        it,
                        snapshot
                    )
            } ?: activeSource?.bufferedBytes ?: 0L

        // Both planners get the same position and speed figures, and only the buffer planner also
        // gets activePeers.
        BufferPlanner(
            bufferController,
            currentPositionMs,
            snapshot.downloadSpeed,
            snapshot.connectedPeers,
            snapshot.activePeers
        ).run()

        PlaybackPlanner(
            playbackController,
            currentPositionMs,
            snapshot.downloadSpeed,
            snapshot.connectedPeers
        ).run()

        // An empty file list, as before metadata arrives, does not count as the file being
        // missing.
        if (
            currentFileName != null &&
            file == null &&
            snapshot.files.isNotEmpty()
        ) {

            bufferController.setError(
                "error_file_unavailable"
            )
        }

        TorrentStreamTask(
            this,
            file,
            snapshot,
            currentPositionMs
        ).run()
    }

    /**
     * Switches to another file of the same torrent without calling resetProgress, so the progress
     * fields stay until the controller publishes new ones. The entry is looked up by index in the
     * latest snapshot, falling back to the given file. As in prepareTorrentFile, the
     * playback-start floor is MIN_COLD_START_BUFFER rather than the previous target. A missing URI
     * is an immediate error_file_unavailable rather than a retry.
     */
    suspend fun switchEpisode(
        file: TorrentFile
    ): StreamSessionState {

        val snapshot =
            playerState.snapshots.value
                .also { currentSnapshot = it }

        val fileEntry =
            snapshot.files.find {
                it.index == file.index
            } ?: file

        if (!fileEntry.isVideo()) {

            bufferController
                .setError(
                    "error_unsupported_video"
                )

            return uiState.value
        }

        val localUri =
            resolveFileUrl(
                fileEntry,
                snapshot
            )

        if (localUri != null) {

            return handleEpisodeSwitch(
                fileEntry,
                localUri
            )
        }

        // No activeSource check is needed below, because this call has just cleared it.
        closeActiveSource()

        currentFileName = fileEntry.path

        // The first configureBuffer drops the playback-start target to the cold-start floor while
        // keeping the existing playerOpenBytes. The second call, a few lines down, installs the
        // per-file values.
        bufferController.configureBuffer(
            bufferController.state.value.bufferProfile,
            MIN_COLD_START_BUFFER,
            bufferController.mutableState.value.playerOpenBytes
        )

        val playbackStart =
            computeBufferTarget(
                fileEntry,
                MIN_COLD_START_BUFFER
            )

        val playerOpen =
            computeInitialBuffer(
                fileEntry
            )

        bufferController.configureBuffer(
            bufferController.state.value.bufferProfile,
            playbackStart,
            playerOpen
        )

        currentSnapshot =
            playerState.snapshots.value

        val uri =
            AdMediaUtils
                .buildTorrentUri(
                    fileEntry,
                    currentSnapshot
                )

        if (uri == null) {

            bufferController.setError(
                "error_file_unavailable"
            )

            return uiState.value
        }

        val playerOpenBytes =
            computeInitialBuffer(
                fileEntry
            )

        val playbackStartBytes =
            computeBufferTarget(
                fileEntry,
                MIN_COLD_START_BUFFER
            )

        val bufferedBytes =
            AdMediaUtils
                .getStreamableBytes(
                    fileEntry,
                    currentSnapshot
                )

        val playable =
            AdMediaUtils
                .isPlayable(
                    fileEntry,
                    currentSnapshot
                )

        bufferController.setOpening(
            uri,
            fileEntry.path
        )

        BufferPlanner(
            bufferController,
            bufferedBytes,
            currentSnapshot.downloadSpeed,
            currentSnapshot.connectedPeers,
            currentSnapshot.activePeers
        ).run()

        if (playable) {
            bufferController.setReady()
        }

        // The threshold here is playerOpenBytes, 524,288, the same value attachTorrentPlayback
        // uses as minBuffer.
        if (bufferedBytes < playerOpenBytes) {

            if (!awaitOnline(playerSink.isOnline)) {

                bufferController.setError(
                    "error_network_lost"
                )

                return uiState.value
            }

            val source =
                TorrentLoadTracker(
                    fileEntry,
                    currentSnapshot,
                    sourceFactory,
                    bufferController
                )

            activeSource = source

            logPlaybackTrace(
                "switchEpisode: before TorrentStreamSource.open file=${fileEntry.path}"
            )

            source.openSource()

            logPlaybackTrace(
                "switchEpisode: after TorrentStreamSource.open"
            )

            playbackController.attach(
                source
                    .streamUrl
                    .orEmpty(),
                fileEntry.path,
                bufferedBytes,
                currentSnapshot.downloadSpeed,
                currentSnapshot.connectedPeers
            )
        }

        updatePlaybackTarget(
            currentSnapshot
        )

        Log.d(
            LOG_TAG,
            LogFormatter.format(
                buildString {
                    append("Episode switch attached:")
                    append(" file=")
                    append(fileEntry.path)
                    append(" uri=")
                    append(uri)
                    append(" buffered=")
                    append(bufferedBytes)
                    append(" playerOpen=")
                    append(playerOpenBytes)
                }
            )
        )

        return uiState.value
    }

    /**
     * Both branches produce the same value. The minimum with the size is raised back to
     * PLAYBACK_READY_BUFFER, so the result is always 524,288; for example, a 100,000-byte file
     * gives min 100,000, which is raised to 524,288.
     */
    fun computeInitialBuffer(
        file: TorrentFile
    ): Long =
        if (smallBufferMode) {

            if (file.length <= 0)
                PLAYBACK_READY_BUFFER
            else
                minOf(
                    PLAYBACK_READY_BUFFER,
                    file.length
                ).coerceAtLeast(PLAYBACK_READY_BUFFER)
        } else {

            if (file.length <= 0)
                PLAYBACK_READY_BUFFER
            else
                minOf(
                    PLAYBACK_READY_BUFFER,
                    file.length
                ).coerceAtLeast(PLAYBACK_READY_BUFFER)
        }


    /**
     * The field is cleared before the old tracker is released, so calls made during release see no
     * active source. The shared factory is released, the tracker's URL and byte count are cleared,
     * and Closed is written to both the tracker's state and its controller's mutable state. With
     * no tracker it does nothing.
     */
    fun closeActiveSource() {

        val source =
            activeSource

        activeSource = null

        if (source != null) {

            source.sourceFactory.release()

            source.streamUrl = null
            source.bufferedBytes = 0L

            source.state.value =
                PlayerState4.Closed

            source.controller.mutableState.update {
                it.copy(
                    state =
                        PlayerState4.Closed
                )
            }
        }
    }

    /**
     * Rebuilds the session from StreamSession defaults, keeping only the two byte targets, the
     * buffer profile and lowBufferMode. The result is written to the controller's mutable state
     * and to progressFlow, so state, URI and progress go back to their defaults while the
     * configured buffer survives.
     */
    fun resetProgress(reason: String) {

        Log.d(
            LOG_TAG,
            LogFormatter.format(
                buildString {

                    append("Reset streaming progress:")

                    append(
                        " "
                    )

                    append(reason)
                }
            )
        )

        val controllerState =
            bufferController.mutableState

        controllerState.value =
            StreamSessionState(
                playbackStartBytes = controllerState.value.playbackStartBytes,
                playerOpenBytes = controllerState.value.playerOpenBytes,
                bufferProfile = controllerState.value.bufferProfile,
                lowBufferMode = controllerState.value.lowBufferMode
            )

        // The published session is read after the write above, and its four kept fields seed the
        // local copy.
        val published =
            bufferController.state.value

        val model =
            StreamSessionState(
                playbackStartBytes = published.playbackStartBytes,
                playerOpenBytes = published.playerOpenBytes,
                bufferProfile = published.bufferProfile,
                lowBufferMode = published.lowBufferMode
            )

        progressFlow.value = model
    }

    /**
     * Used when the file is already complete on disk: no tracker is opened, the controller is set
     * to opening and then ready, and progressFlow gets the URI, Ready and full startup progress.
     * The buffer fraction is the overall torrent progress, clamped to 0..1, for a single-file
     * torrent, so 1.02 becomes 1. For other torrents it is the per-file fraction from
     * AdMediaUtils.
     */
    suspend fun handleEpisodeSwitch(file: TorrentFile, playableUri: String): StreamSessionState {

        // The old tracker is closed first so that its updates to the controller cannot override
        // the ready state set below.
        closeActiveSource()

        val fileName = file.path

        currentFileName = fileName
        currentSnapshot = playerState.snapshots.value

        bufferController.setOpening(
            playableUri,
            fileName
        )

        bufferController.setReady()

        progressFlow.update {
            val snapshot = currentSnapshot
            it.copy(
                playableUri = playableUri,
                fileName = file.path,
                state = PlayerState4.Ready,
                progress = 1f,
                bufferProgress =
                    if (snapshot.isSingleFile()) {
                        snapshot.progress.coerceIn(0f, 1f)
                    } else {
                        AdMediaUtils.getBufferedFraction(file, snapshot)
                    }
            )
        }

        Log.d(
            LOG_TAG,
            LogFormatter.format(
                buildString {
                    append("Episode switch instant:")
                    append(" file=")
                    append(fileName)
                    append(" uri=")
                    append(playableUri)
                }
            )
        )

        return uiState.value
    }

    /**
     * Stats are persisted on the io dispatcher and then handed to the controller, after which a
     * profile is chosen from intervalSeconds. A value of 30 maps to Fast and 120 to Slow. Any
     * other value, such as 60, maps to Medium.
     */
    suspend fun applyNetworkQuality(
        stats: NetworkMonitor
    ) {

        withContext(ioDispatcher.io) {
            stats.persist()
        }

        bufferController.updateNetworkStats(stats)

        val profile =

            when (stats.intervalSeconds) {

                30 ->
                    BufferProfile.Fast

                120 ->
                    BufferProfile.Slow

                else ->
                    BufferProfile.Medium
            }

        playbackController.applyProfile(profile)
    }

    /**
     * The preferred startup buffer (the settings screen's startup-buffer chips, through
     * StreamingViewModel.sourcesFlow): its own key in playbackController's settings store, read by
     * MappingCollector kind 18.
     */
    val startupBuffer: Flow<BufferProfile>
        get() = flow<Any?> { playbackController.store.data.collect(MappingCollector(this, 18)) }.map { it as BufferProfile }.distinctUntilChanged()

    /**
     * Stores a picked startup buffer (WelmeTroSuspendLambda 14's repository.submit, the chip click):
     * SuspendActionLambda kind 4 writes its seconds under that key, beside the preferred buffer.
     */
    suspend fun submit(buffer: BufferProfile) {
        playbackController.store.edit((SuspendActionLambda(StartupBuffer(buffer.seconds), null, 4) as Any) as suspend (MutablePreferences) -> Unit)
    }
    /**
     * The selected file in the last snapshot this streamer acted on (the path of currentFileName),
     * else the torrent's streaming file (getStreamingFile: the file the session streams, as the
     * torrent opened it or a row's tap chose it), or null; PendingItemSaver hands it to the watch
     * view model.
     */
    fun selectedFile(): TorrentFile? =
        currentSnapshot.files.find { it.path == currentFileName } ?: currentSnapshot.getStreamingFile()

    /**
     * Set once a watch has started a file's stream (the watch view model's switchEpisode and
     * prepareWatch); the nav host opens the player for it once the stream has a playable address,
     * and clears it.
     */
    @JvmField val watchRequested = MutableStateFlow(false)

    /**
     * DownloadWorker kind 5 (DownloadCleanupCoroutine kind 4, after smallBufferMode is switched on):
     * the selected file's target is handed on again from the last snapshot, so the running stream
     * follows the new mode.
     */
    fun refreshPlaybackTarget() {
        updatePlaybackTarget(currentSnapshot)
    }
}
