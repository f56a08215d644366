/*
 * Runs one of three suspendable jobs behind a single invoke, selected by the kind that the
 * matching secondary constructor sets. Kind 0 prefetches posters for a catalog tab. Kind 1 loads
 * and launches a stream for the TorrentFile2 passed as the receiver. Kind 2 prepares a
 * TorrentSessionController to play one file. Each constructor fills only the fields its job reads,
 * and the jobs dereference them with !!, so invoke must be reached through the matching
 * constructor. Watch Now follows a fixed order: it stores the start and seek positions, publishes
 * PREPARING, attaches and waits for the handle, then configures pieces and publishes the resulting
 * flags.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.PlaybackPriorities as TorrentSnapshot
import obfuscated.welmetro.TorrentFile2 as TorrentPayload
import obfuscated.welmetro.TorrentSourceRow as StreamSource
import obfuscated.welmetro.ResolvedClient as TorrentFile2
import obfuscated.welmetro.LoadedTorrent as ResolvedClient
import kotlin.coroutines.Continuation
import obfuscated.welmetro.ContextTask as EmbeddedServerCleanup

// kind 0 prefetches posters, kind 1 starts a stream, kind 2 runs "Watch Now" on a torrent session.
class WatchNowCoroutine private constructor(
    private val kind: Int,
    private val tab: String? = null,
    private val enabled: Boolean = false,
    private val catalog: CatalogViewModel? = null,
    private val context: Context? = null,
    private val startPositionMs: Long = 0L,
    private val payload: TorrentPayload? = null,
    private val source: StreamSource? = null,
    private val resultHolder: StreamResultHolder? = null,
    private val session: TorrentSessionController? = null,
    private val fileIndex: Int = 0,
) : suspend (Any?) -> Any? {
    constructor(
        startPositionMs: Long,
        reportProgress: Boolean,
        payload: TorrentPayload?,
        source: StreamSource,
        context: Context,
        resultHolder: StreamResultHolder,
    ) : this(
        1,
        enabled = reportProgress,
        context = context,
        startPositionMs = startPositionMs,
        payload = payload,
        source = source,
        resultHolder = resultHolder,
    )

    constructor(
        tab: String?,
        enabled: Boolean,
        catalog: CatalogViewModel,
        context: Context,
    ) : this(0, tab = tab, enabled = enabled, catalog = catalog, context = context)

    constructor(
        session: TorrentSessionController,
        startPositionMs: Long,
        fileIndex: Int,
    ) : this(2, startPositionMs = startPositionMs, session = session, fileIndex = fileIndex)

    /**
     * The forms the Java callers build as a coroutine block (the compiled lambda's trailing
     * completion, null there): CatalogScreenComposables' tab prefetch (kind 0, a LaunchedEffect
     * block) and StationRepository's watch-now start (kind 2, run on the background dispatcher);
     * the block's receiver (the scope) is not read by these kinds.
     */
    constructor(tab: String?, enabled: Boolean, catalog: CatalogViewModel, context: Context, completion: Continuation<*>?) :
        this(tab, enabled, catalog, context)

    constructor(session: TorrentSessionController, startPositionMs: Long, fileIndex: Int, completion: Continuation<*>?) :
        this(session, startPositionMs, fileIndex)

    /**
     * Only kind 1 reads receiver, and it must be a TorrentFile2 there.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> prefetchPosters()
        1 -> startStream(receiver as TorrentFile2)
        else -> watchNow()
    }

    private suspend fun prefetchPosters() {
        val viewModel = catalog!!
        // This returns before the delay, so a missing tab or disabled flag causes no database or
        // network work.
        if (tab == null || !enabled) {
            return
        }
        delay(1500L)
        val started = SystemClock.elapsedRealtime()
        val posters = viewModel.database.posterDao().posterUrls(tab)
        // When no stored URLs exist for the tab, the catalog is built instead; the logged manifest
        // count then stays at the stored size of 0.
        val urls = posters.ifEmpty {
            viewModel.buildCatalog().map { it.posterUrl }
        }
        // URLs are trimmed before deduplication, so " a " and "a" count once; the list is capped
        // at 100 fetchable entries.
        val planned = urls.asSequence()
            .filterNotNull()
            .map { it.trim() }
            .filter(PosterUrls::isFetchable)
            .distinct()
            .take(100)
            .toList()
        // The fetched count comes from the prefetch task on the IO dispatcher and is used only for
        // the log line.
        val fetched: Int = withContext(Dispatchers.IO, PosterPrefetchTask(planned, context!!, 3, null, null))
        val elapsed = SystemClock.elapsedRealtime() - started
        Log.i(
            "PosterPrefetch",
            "tab=$tab manifest=${posters.size} planned=${planned.size} " +
                "fetched=$fetched elapsed_ms=$elapsed",
        )
    }

    private suspend fun startStream(torrent: TorrentFile2): Any? {
        val context = context!!
        try {
            // The start position is written into the config before loading, so the loaders receive
            // it through config.
            torrent.config.startPositionMs = startPositionMs
            val listener = if (enabled) {
                StreamProgressListener(0, resultHolder!!, context, torrent)
            } else {
                null
            }
            val payload = payload
            val config = torrent.config
            // In-memory payload bytes take precedence over the source. The source is still
            // dereferenced for registration, so it must be non-null in both cases.
            val client: ResolvedClient = if (payload != null) {
                withContext(Dispatchers.IO, TorrentBytesLoad(payload.bytes, payload.name, config, listener, null, 12))
            } else {
                withContext(Dispatchers.IO, SourceLoad(source!!, config, listener, null, 24))
            }
            val result = StreamLauncher.launch(context, torrent, client)
            resultHolder!!.value = result
            StreamRegistry.register(source!!, client.key)
            return result
        } catch (e: Throwable) {
            if (torrent.embedded) {
                val applicationContext = context.applicationContext.applicationContext
                Handler(Looper.getMainLooper()).post(EmbeddedServerCleanup(applicationContext, 6))
            }
            throw e
        }
    }

    private suspend fun watchNow() {
        val session = session!!
        var start = startPositionMs
        // A negative start clamps to 0. A pending seek of -1 means no seek: for example, -500
        // gives start 0 and seek -1, while 90000 gives seek 90000.
        if (start < 0L) {
            start = 0L
        }
        session.startPositionMs = start
        session.pendingSeekMs = if (start <= 0L) -1L else start
        // The requested index is used only if it is playable; otherwise the selected file is used,
        // then the first playable one. With no file, only the phase changes.
        val file = session.state.value.files.firstOrNull { it.index == fileIndex && it.isPlayable() }
            ?: (session.state.value.selectedFile() ?: session.state.value.firstPlayableFile())
        session.watchRequested = true
        val state = session.state
        if (file != null) {
            state.update {
                it.copy(
                    phase = TorrentPhase.PREPARING,
                    bufferedBytes = 0L,
                    bufferTargetBytes = 0L,
                    resumePositionMs = session.pendingSeekMs.takeIf { position -> position >= 0L },
                    bufferStartedAt = 0L,
                    selectedFileIndex = file.index,
                    sequentialMode = false,
                    headPrioritized = false,
                )
            }
        } else {
            state.update { it.copy(phase = TorrentPhase.PREPARING) }
        }
        session.refreshState()
        // When no file was found, a null index is passed to attach.
        val attached = session.attach(file?.index)
        if (attached) {
            // The hash is read under the session lock, falling back to the published state.
            var hash = synchronized(session.lock) { session.infoHash }
            if (hash == null) {
                hash = session.state.value.infoHash
            }
            if (hash != null && !hash.isBlank()) {
                // Waits up to 20000 ms; a timeout is only logged and the flow continues.
                if (!session.awaitHandle(20000L, hash)) {
                    Log.w(
                        "WelmeTroTorrent",
                        LogSanitizer.sanitize("Watch Now: torrent handle not ready after attach hash=$hash"),
                    )
                }
            }
        }

        if (file != null) {
            var snapshot = TorrentSnapshot(false, false)
            // Failures to start the session are ignored, and handle lookup still proceeds.
            if (!session.isSessionRunning()) try {
                session.startSession()
            } catch (_: Throwable) {}

            // The counter is captured before lookup. If activateIfCurrent rejects this opId for
            // the hash, the block stops without configuring pieces.
            val opId = session.operationCounter.get()
            val hash = synchronized(session.lock) { session.infoHash } ?: session.state.value.infoHash

            if (hash == null) {
                Log.d("WelmeTroTorrent", LogSanitizer.sanitize("session operation skipped \u2014 no info hash"))
            } else {
                val outcome = runCatching {
                    val handle = session.findHandle2(hash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", LogSanitizer.sanitize("handle not found for hash=$hash"))
                        // A missing handle deactivates the session and leaves the snapshot at its
                        // false defaults.
                        session.deactivate()
                        return@runCatching
                    }

                    if (!session.activateIfCurrent(hash, opId)) return@runCatching

                    // The snapshot keeps its false/false defaults unless configure completes.
                    snapshot = session.pieceStrategy.configure(
                        handle,
                        session.state.value,
                        file.index,
                        session.startPositionMs,
                        attached,
                    )
                    // Resume failures are swallowed, so directory selection still runs.
                    try { handle.resume() } catch (_: Throwable) {}

                    TorrentSessionController.pickBestDirectory(handle, "watch now")
                }
                // Errors from the block are only logged, never rethrown, and the final state
                // update still runs.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.e(
                        "WelmeTroTorrent",
                        LogSanitizer.sanitize(
                            "Native error \u2014 session operation failed for hash=$hash: ${error.message}" +
                                " [${error.javaClass.simpleName}]",
                        ),
                    )
                }
            }
            // The final update publishes the pending seek and the piece-strategy flags from the
            // snapshot.
            state.update {
                it.copy(
                    resumePositionMs = session.pendingSeekMs.takeIf { position -> position >= 0L },
                    sequentialMode = snapshot.sequentialMode,
                    headPrioritized = snapshot.headPrioritized,
                )
            }
        }
    }
}
