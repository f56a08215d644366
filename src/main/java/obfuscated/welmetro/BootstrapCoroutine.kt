/*
 * Runs one of seven suspend routines picked by an integer case, with each routine's arguments
 * stored untyped in the constructor and cast on invoke. The routines fan several flows into one
 * latch, build the channel list for a browsing mode, run playback actions with a fallback,
 * prefetch on unmetered networks, time-box a torrent bootstrap, start the download coordinator,
 * and resume a torrent session. Each call reads only the fields its case needs.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Semaphore as RequestGate2
import androidx.compose.ui.focus.FocusRequester as ActionList
import obfuscated.welmetro.FlowBuilder as BlockFlow
import obfuscated.welmetro.LiveTvChannelNavViewModel as AnalyticsTracker
import obfuscated.welmetro.PosterPrefetchState as StreamCache
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.TorrentSnapshot as TorrentSessionState
import obfuscated.welmetro.PhaseStopped as StoppedPhase
import obfuscated.welmetro.PausedMode as PausedPhase
import obfuscated.welmetro.ErrorTorrentState as ErrorPhase
import obfuscated.welmetro.IdleTorrentState as IdlePhase

/**
 * What argFirst, argSecond, captured and index hold depends on caseId; a mismatched pairing fails
 * at the cast in invoke.
 * As a suspending function of one argument it is also a coroutine block: WelmeTroApplication
 * launches case 5 with the launch's scope as receiver, which that case does not read.
 */
internal class BootstrapCoroutine(
    private val caseId: Int,
    private val argFirst: Any?,
    private val argSecond: Any?,
    private val captured: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        // Any caseId outside 1 through 5 falls to the session resume branch, and only case 1 uses
        // receiver, as the collector for its list. Case 0, the flow fan-in to the latch, is
        // kotlinx.coroutines' combine body: it stands in BootstrapCoroutineLibraryCases, and no app
        // file builds it.
        return when (caseId) {
            1 -> loadChannelFlows(
                receiver as FlowCollector<List<*>>,
                argFirst as SearchRequest2,
                captured as AnalyticsTracker,
            )

            2 -> runPlaybackTasks(
                argFirst as ActionList,
                captured as List<*>,
                index,
            )

            3 -> startNetworkWatch(
                argFirst as List<*>,
                argSecond as Context,
                index,
                captured as StreamCache,
            )

            4 -> runTimedBootstrap(
                argFirst as TorrentStore,
                argSecond as TorrentReader,
                captured as Function1<*, *>,
                index,
            )

            5 -> migrateLayoutAndStart(captured as TorrentDownloadCoordinator)

            else -> resumeActiveTorrent(captured as TorrentSessionController)
        }
    }

    private suspend fun loadChannelFlows(
        collector: FlowCollector<List<*>>,
        request: SearchRequest2,
        tracker: AnalyticsTracker,
    ) {
        // Snapshot mode is a search whose query is blank after trimming, e.g. "  "; it is handed
        // to the check that picks the emitted list.
        val isSnapshot = request.mode == "search" && request.query.trim().isEmpty()
        val channelSource = tracker.channelSource
        val playlistId = request.playlistId
        val mode = request.mode
        val query = request.query.trim()
        var source: Flow<*>
        if (mode == "search") {
            source = BlockFlow(6, ChannelSearchBlock(query, tracker, playlistId, null))
        } else {
            val channelRepo = channelSource as ChannelRepository
            source = when (mode) {
                "all" -> channelRepo.observePlaylistChannels(playlistId)
                "recent" -> channelRepo.observeRecentlyWatched(100, playlistId)
                "favorites" -> RepositoryMappedFlow(
                    channelRepo.favoriteChannelDao.observeFavoriteChannels(playlistId),
                    channelRepo,
                    7,
                )

                else -> {
                    // A numeric mode is a category id: "12" gives the category's channels combined
                    // with favourites, while "abc" gives null and falls back to all playlist
                    // channels.
                    val categoryId = mode.toLongOrNull()
                    if (categoryId != null) {
                        CombinedFlow(
                            0,
                            channelRepo.channelDao.observeByCategory(playlistId, categoryId),
                            channelRepo.favoriteChannelDao.observeFavoriteChannels(playlistId),
                            CategoryChannelsTransform(channelRepo, null, 1),
                        )
                    } else {
                        channelRepo.observePlaylistChannels(playlistId)
                    }
                }
            }
            // A non-empty query replaces the flow chosen above with a search block that also
            // receives the mode.
            if (query.isNotEmpty()) {
                source = BlockFlow(6, ChannelSearchBlock(tracker, playlistId, query, mode, null))
            }
        }
        // Only the first list the check accepts is emitted, so the collector gets one value per
        // call; if the source ends without a match, first throws NoSuchElementException.
        val categories = ChannelListFlow(source, 9).first(ChannelListCheck(isSnapshot, null, 2))
        collector.emit(categories)
    }

    private suspend fun runPlaybackTasks(
        tasks: ActionList,
        fallbacks: List<*>,
        fallbackIndex: Int,
    ) {
        delay(350L)
        // A primary failure triggers the fallback at fallbackIndex, and any error from the
        // fallback, including a bad index or cast, is swallowed.
        val primary = runCatching { tasks.run() }
        if (primary.isFailure) {
            try {
                (fallbacks[fallbackIndex] as ActionList).run()
            } catch (e: Throwable) {
                // fallback failed too
            }
        }
    }

    private suspend fun startNetworkWatch(
        tasks: List<*>,
        context: Context,
        concurrency: Int,
        tracker: StreamCache,
    ): Int {
        // Returns 0 without work for an empty list, a metered or absent network, or an error while
        // querying connectivity.
        if (tasks.isEmpty()) return 0
        val isWifi = try {
            val cm =
                context.getSystemService(ConnectivityManager::class.java)
            // The check accepts any active network that is not metered.
            cm != null && cm.activeNetwork != null && !cm.isActiveNetworkMetered
        } catch (e: Throwable) {
            false
        }
        if (!isWifi) return 0
        val scope = CoroutineScopeFactory.of(context)
        // Concurrency is clamped to 1..4, so 0 becomes 1 and 9 becomes 4.
        val gate = RequestGate2(concurrency.coerceIn(1, 4))
        return coroutineScope(PrefetchBlock(tasks, gate, tracker, context, scope, null, 7))
    }

    private suspend fun runTimedBootstrap(
        repo: TorrentStore,
        source: TorrentReader,
        mapper: Function1<*, *>,
        ms: Int,
    ) {
        // On the 30-second timeout the block is cancelled and the null result is dropped, so a
        // timeout looks the same as completion here.
        withTimeoutOrNull(30_000L, TimedBootstrapBlock(repo, source, mapper, ms, null, 5))
    }

    private suspend fun migrateLayoutAndStart(coord: TorrentDownloadCoordinator) {
        // Any exception left after the finally blocks is logged, not rethrown.
        runCatching {
            coord.isRestoring.set(true)
            try {
                // A migration failure is only logged; restore and queued downloads still run.
                runCatching { coord.appState.migrate() }.exceptionOrNull()?.let { t ->
                    Log.e("TorrentDownloadCoord", "Storage layout migration failed", t)
                }
                coord.startupRestore()
                coord.startQueuedDownloads()
            } finally {
                (coord.callbacks as CoordinatorCallbacks).owner.startupSignal.complete(Unit)
                try {
                    coord.finishBootstrap()
                } finally {
                    coord.isRestoring.set(false)
                }
            }
        }.exceptionOrNull()?.let { t ->
            Log.e("TorrentDownloadCoord", "Startup download bootstrap failed", t)
        }
    }

    private suspend fun resumeActiveTorrent(session: TorrentSessionController) {
        Log.d("WelmeTroTorrent", LogFormatter.format("Resume requested"))
        // This snapshot is taken before the flags are cleared and serves only the entry log.
        val sbefore = session.stateFlow.value as TorrentSessionState
        val tSession = SystemClock.elapsedRealtime()
        Log.d(
            "FG_RETRY",
            LogFormatter.format(
                "Engine.resume enter state=${sbefore.downloadState}" +
                    " downloadStarted=${sbefore.downloadStarted}" +
                    " metadataAvailable=${sbefore.metadataAvailable}" +
                    " hasActiveTorrent=${sbefore.hasActiveTorrent()}" +
                    " infoHash=${sbefore.infoHash} t=$tSession"
            )
        )
        runCatching {
            session.pauseRequested = false
            session.stopRequested = false
            session.restoreSession((session.stateFlow.value as TorrentSessionState).infoHash)
            // State is re-read from stateFlow at each check, so decisions reflect whatever
            // restoreSession produced.
            val phase = (session.stateFlow.value as TorrentSessionState).downloadState
            // Stopped restarts; paused resumes only with at least one selected file, otherwise
            // restarts; error and idle always restart.
            if (phase is StoppedPhase) {
                session.restartEngine()
            } else if (phase is PausedPhase) {
                if ((session.stateFlow.value as TorrentSessionState).files.any { it.selected }) {
                    session.resumeDownload()
                } else {
                    session.restartEngine()
                }
            } else if (phase !is ErrorPhase && phase !is IdlePhase) {
                val infoHash = (session.stateFlow.value as TorrentSessionState).infoHash
                val loaded = session.isTorrentLoaded(infoHash)
                // For other phases, an unloaded torrent that still has a handle or pending source
                // restarts; a loaded one with selected files resumes; everything else restarts.
                if (!loaded && (session.torrentHandle != null || session.pendingSource != null)) {
                    session.restartEngine()
                } else if ((session.stateFlow.value as TorrentSessionState).files.any { it.selected }) {
                    if (session.isTorrentLoaded(infoHash)) {
                        session.resumeDownload()
                    } else {
                        session.restartEngine()
                    }
                } else {
                    session.restartEngine()
                }
            } else {
                session.restartEngine()
            }
            Log.d("WelmeTroTorrent", LogFormatter.format("Resume successful"))
            Log.d(
                "WelmeTroTorrent",
                LogFormatter.format("State updated — " + (session.stateFlow.value as TorrentSessionState).downloadState)
            )
        }.exceptionOrNull()?.let { t ->
            val friendly = "Native error — resume failed: ${t.message}"
            Log.e("WelmeTroTorrent", LogFormatter.format("$friendly [${t.javaClass.simpleName}]"))
            // The failure is reported as a mapped error through onStateUpdate, so the caller sees
            // it in state rather than as an exception.
            session.onStateUpdate(TorrentErrors.from(t))
        }
    }
}
