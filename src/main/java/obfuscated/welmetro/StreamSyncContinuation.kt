/*
 * Runs one of eleven suspend jobs chosen by kind, each taking its collaborators from owner or
 * input and using value as an id, timestamp, delay or stamp. invoke is the only entry point. It
 * casts receiver to a FlowCollector for the playlist and provider-sync jobs, and to a
 * CoroutineScope for the TorrServer start, so a receiver of the wrong type makes the cast throw.
 * The sync jobs report only by emitting events into that collector. The other jobs write to
 * repositories, DAOs or services directly.
 */
package obfuscated.welmetro

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.vpnkit.OpenVpnNative
import com.welmetro.vpnkit.OpenVpnService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.MusicTrack as MusicTrack2
import obfuscated.welmetro.VPortalSyncImpl as VPortalSync
import obfuscated.welmetro.LiveSyncResult as VpSyncResult
import kotlin.Result
import obfuscated.welmetro.RefreshFailed as RefreshFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obfuscated.welmetro.Channel as ArchiveRequest
import obfuscated.welmetro.LiveTvChannelNavViewModel as PlaybackState2
import obfuscated.welmetro.ChannelWatchMarks as ChannelQueryClient
import obfuscated.welmetro.FlowBuilder as BlockFlow

/**
 * Suspend blocks for playback, VPN, playlist, download and provider sync work, selected by [kind].
 */
class StreamSyncContinuation(
    private val kind: Int,
    private val owner: Any?,
    private val input: Any?,
    private val value: Long,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** R8's launch shape with the object before the long (kind 0: the channel switch). */
    constructor(owner: Any?, input: Any?, value: Long, completion: Continuation<*>?, kind: Int) : this(kind, owner, input, value)

    /** R8's launch shape with the long before the object (kinds 1 and 2: playlist id, then track or file). */
    constructor(owner: Any?, value: Long, input: Any?, completion: Continuation<*>?, kind: Int) : this(kind, owner, input, value)

    /** R8's launch shape with the owner and the long alone (kind 5: the episode id). */
    constructor(owner: Any?, value: Long, completion: Continuation<*>?, kind: Int) : this(kind, owner, null, value)

    /** As a launch block: the Function2 of (scope, continuation) that a suspend lambda is. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { this@StreamSyncContinuation.invoke(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        // Any kind outside 0..9, negatives included, falls through to the Xtream sync, so the
        // receiver must then be a FlowCollector.
        when (kind) {
            0 -> runArchive()
            1 -> runTrackQueue()
            2 -> runFileSave()
            3 -> runOpenVpnWatchdog()
            4 -> runPlaylistRefresh(receiver as FlowCollector<Any?>)
            5 -> runEpisodeDelete()
            6 -> runFeedCleanup()
            7 -> runTorrServerStart(receiver as CoroutineScope)
            8 -> runTorrentResume()
            9 -> runVPortalSync(receiver as FlowCollector<Any?>)
            else -> runXtreamSync(receiver as FlowCollector<Any?>)
        }
    }

    private suspend fun runArchive() {
        val request = input as ArchiveRequest
        val owner = owner as PlaybackState2
        val channel = owner.channel
        // Suspends until the query for this request id finishes. value holds the stamp this job
        // started with, and it is compared with owner.latest only after the wait.
        ChannelQueryClient.await(channel, request.id)
        // Only publish if no newer request replaced this one meanwhile.
        if (value != owner.latest) return
        owner.events.emit(request)
    }

    private suspend fun runTrackQueue() {
        val track = input as MusicTrack2
        val owner = owner as MusicPlayerState
        val library = owner.repository
        library.addTrackToPlaylist(value, track.id)
    }

    private suspend fun runFileSave() {
        val file = input as File
        val owner = owner as MusicPlayerState
        val exporter = owner.playlistExporter
        exporter.exportM3u(value, file)
    }

    private suspend fun runOpenVpnWatchdog() {
        val request = input as PreparedStream
        val service = owner as OpenVpnService
        // start is the job start or the last time the tunnel was seen CONNECTED, and the 90 000 ms
        // deadline counts from it.
        var start = SystemClock.elapsedRealtime()
        // Returns before any polling if the service no longer wants a tunnel or has moved to
        // another request.
        if (!service.wanted || service.current != request) return
        // Polls once per second. A tunnel that never reports CONNECTED trips on the first poll
        // more than 90 000 ms after start, which is about the 91st pass.
        delay(1000L)
        while (true) {
            val repo = service.repository
            // The deadline restarts whenever the tunnel reports CONNECTED.
            if (repo.state.value.status == ConnectionState2.CONNECTED) {
                start = SystemClock.elapsedRealtime()
            } else {
                // On timeout the error text is stored first, then the kill switch is engaged, then
                // native OpenVPN is stopped, and the watchdog ends.
                if ((SystemClock.elapsedRealtime() - start) > 90_000L) {
                    android.util.Log.i("WelmetroOpenVPN", "WATCHDOG_DEADLINE ms=90000 country=" + request.relay.country)
                    service.sessionError = "DATA_CHANNEL_TIMEOUT: вузол не має перевіреного виходу"
                    service.engageKillSwitch("watchdog")
                    OpenVpnNative.INSTANCE.stop()
                    return
                }
            }
            // Checked on every pass, so the loop stops soon after the service drops or replaces
            // this request.
            if (!service.wanted || service.current != request) return
            delay(1000L)
        }
    }

    private suspend fun runPlaylistRefresh(scope: FlowCollector<Any?>) {
        val source = input as M3uImporter
        val id = value
        // Resets the importer's cancel flag before waiting, so this run starts uncancelled.
        source.cancelled.set(false)
        source.awaitReady()
        val found = source.playlistDao.getById(id)
        finishPlaylist(scope, id, found)
    }

    private suspend fun finishPlaylist(scope: FlowCollector<Any?>, id: Long, entity: PlaylistEntity?) {
        if (entity == null) {
            val error = RefreshFailure(RefreshErrorCause("Playlist not found: " + id, null))
            scope.emit(error)
            return
        }
        // A type string that PlaylistType does not know falls back to REMOTE_URL instead of
        // failing the refresh.
        val type = runCatching { PlaylistType.valueOf(entity.sourceType) }.getOrElse { PlaylistType.REMOTE_URL }
        // Xtream and VPortal playlists are refused with a failure event whose message points to
        // provider sync.
        if (type == PlaylistType.XTREAM || type == PlaylistType.VPORTAL) {
            val error = RefreshFailure(UnsupportedPlaylistSourceException("Use provider sync for ".plus(type.name).plus(" playlists"), null))
            scope.emit(error)
        } else {
            val importer = input as M3uImporter
            // Importer progress reaches the same collector through a ProgressReporter wrapper.
            val wrapped = ProgressReporter(scope, null, 2)
            importer.importPlaylist(entity, null, type, null, wrapped)
        }
    }

    private suspend fun runEpisodeDelete() {
        val state = owner as EpisodeDetailViewModel
        val db = state.historyRepository
        val id = state.playlistId
        (db as MediaPlaybackHistoryRepositoryImpl).dao.delete(id, "EPISODE", value)
        val flow = state.episodes
        val repo = state.seriesRepository as XtreamSeriesRepositoryImpl
        val id2 = state.seriesId
        val season = state.seasonId
        val next = repo.loadEpisodes(id2, season)
        flow.value = next
    }

    private suspend fun runFeedCleanup() {
        val request = input as FeedEntry
        val owner = owner as FeedRepository
        val launcher = owner.launcher
        val id = value
        // value becomes the ArchiveSpec id, and the entry supplies only the target.
        val spec = ArchiveSpec(id)
        val target = request.archiveTarget
        launcher.submit(spec, target)
    }

    private suspend fun runTorrServerStart(scope: CoroutineScope) {
        val request = input as OpenAppRequest
        // A positive value delays the start by that many milliseconds, while zero or a negative
        // value starts at once. The same value is also handed to the queued block.
        if (value > 0L) {
            delay(value)
        }
        val vt = CacheEvictSuspendLambda(value, request, scope, null)
        TorrServerLauncher.queue.execute(vt)

        if (request.startServer) {

            val current = TorrServerManager.cache.get()

            // The post happens only when startServer is requested and the cached state is absent
            // or has not itself asked to start the server.
            if (current == null || !current.startServer) {

                val ctx = request.context.applicationContext

                // Uses the application context rather than request.context for the main-thread
                // action.
                Handler(Looper.getMainLooper()).post(MainThreadAction(ctx, 6))
            }
        }
    }

    private suspend fun runTorrentResume() {
        val hash = input as String
        val controller = owner as TorrentSessionController
        val record = controller.downloadRepository.findByHash(hash)
        // A hash with no record ends the job without logging.
        val item = record ?: return
        val status = item.status
        // Only PAUSED or QUEUED downloads change, so a second call for the same hash finds
        // COMPLETED and does nothing.
        if (status != DownloadStatus.PAUSED && status != DownloadStatus.QUEUED) return
        val repo = controller.downloadRepository
        val now = value
        // value serves as both completedAt and updatedAt. Rates and peers are zeroed and progress
        // is set to 1.0, so the row reads as finished.
        val updated = item.copy(
            status = DownloadStatus.COMPLETED,
            progress = 1.0f,
            completedAt = now,
            updatedAt = now,
            downloadRate = 0L,
            uploadRate = 0L,
            peers = 0,
            message = "completed",
        )
        repo.update(updated)
        // Only the first 12 characters of the hash are logged, passed through
        // LogFormatter.sanitize.
        Log.i("WelmeTroResume", LogFormatter.sanitize("non-focus torrent verified complete -> COMPLETED hash=".plus(hash.take(12))))
    }

    private suspend fun runVPortalSync(scope: FlowCollector<Any?>) {
        // Start and a live-stage progress with zero counts are emitted before any network call.
        scope.emit(StageStarted)
        scope.emit(StageProgress("vportal:live", 0, 0))
        val sync = (input as VPortalSync).api
        val id = value
        val res = sync.syncLiveCategories(id)
        finishVPortal(scope, res)
    }

    private suspend fun finishVPortal(scope: FlowCollector<Any?>, res: Result<VpSyncResult>) {
        // Success emits StageDone with the category and total counts. Failure emits StageError
        // with the exception's message, or a fixed fallback when that message is null.
        val failure = res.exceptionOrNull()
        if (failure == null) {
            val vx = res.getOrThrow()
            val done = StageDone("vportal live categories=" + vx.categories + " total=" + vx.total)
            scope.emit(done)
            return
        }
        val err = StageError(failure.message ?: "VPortal sync failed", failure)
        scope.emit(err)
    }

    private suspend fun runXtreamSync(scope: FlowCollector<Any?>) {
        val sync = input as XtreamSyncImpl
        val db = sync.source
        val id = value
        // Categories and the two store blocks run strictly in order, each collected to completion
        // before the next. StageDone comes only after all three, so an exception in any stage ends
        // the flow without it.
        scope.emit(StageStarted)
        val flow = (db as SourceImpl).syncCategories(id)
        flow.collect(SyncStageCollector(scope, sync, 27))
        val store = (db as SourceImpl).store
        BlockFlow(6, StoreSyncBlock(store, id, null, 2)).collect(SyncStageCollector(scope, sync, 28))
        val store2 = (db as SourceImpl).store
        BlockFlow(6, StoreSyncBlock(store2, id, null, 1)).collect(SyncStageCollector(scope, sync, 29))
        scope.emit(StageDone("xtream full sync"))
    }
}
