/*
 * Bundles several suspend tasks for a media app into one callable object. Each constructor fills
 * the shared argument slots and fixes coroutineKind, and invoke dispatches on that kind to one
 * private block, which casts its inputs back out of the slots. The torrent blocks get or reuse a
 * session through TorrentEngine's sessionQueue and hand it to TorrentPlaybackViewModel, and they
 * check the request id before every UI update, so a superseded request only cleans up. The live TV
 * blocks emit channel lists, program search results or a repeating now/next snapshot to a
 * FlowCollector passed as the invoke receiver. The series block joins episodes with watch history,
 * and the last block waits on a user prompt.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import com.welmetro.kino.phone.R
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.Channel as LiveChannel
import obfuscated.welmetro.Channel as ChannelRef
import obfuscated.welmetro.ChannelListViewModel as EpgRepository
import obfuscated.welmetro.ChannelListViewModel as LiveTvRepository
import obfuscated.welmetro.EpgOverlayState as EpgSnapshot
import obfuscated.welmetro.NowNextPair as NowNext
import obfuscated.welmetro.PlaybackSource2 as PlaybackRequest
import obfuscated.welmetro.StreamResponse as TorrentHandle
import obfuscated.welmetro.TorrServerLauncher as TorrentEngine
import obfuscated.welmetro.TorrentCandidate as TorrentRelease
import obfuscated.welmetro.TorrentSearchViewModel as TorrentPlaybackViewModel
import obfuscated.welmetro.TorrentSourceRow as TorrentSource
import obfuscated.welmetro.XtreamSeriesRepositoryImpl as SeriesEpisodeRepository
import obfuscated.welmetro.channelStore as channelDao
import obfuscated.welmetro.filePlayUrl as streamUrl
import obfuscated.welmetro.metainfoBytes as bytes
import obfuscated.welmetro.openSourceRow as openSession
import obfuscated.welmetro.playSource as launch
import obfuscated.welmetro.playTorrentFiles as startPlayback
import obfuscated.welmetro.prepareSourceRow as prepare
import obfuscated.welmetro.releaseHandle as release
import obfuscated.welmetro.releaseTitle as title
import obfuscated.welmetro.requestPlayerFallback as dismiss
import obfuscated.welmetro.resumeSessionByHash as findSessionByHash
import obfuscated.welmetro.resolveReleaseTorrent as downloadTorrent
import obfuscated.welmetro.rowChannelId as channelId
import obfuscated.welmetro.runInSessionQueue as execute
import obfuscated.welmetro.searchRequestId as requestId
import obfuscated.welmetro.setSearchLoading as setLoading

/**
 * Suspend blocks for live TV, series and torrent playback; [coroutineKind] selects the block
 * that runs when the instance is invoked.
 */
class StreamTaskCoroutine private constructor(
    val coroutineKind: Int,
    val extraArg: Any?
) : suspend (Any?) -> Any? {
    /**
     * The four slots have no fixed meaning: each constructor fills them differently, and each
     * block casts them back to what its constructor stored. Changing a constructor's assignments
     * means changing the matching block's casts.
     */
    var primaryArg: Any? = null
    var secondaryArg: Any? = null
    var tertiaryArg: Any? = null
    var timeArg: Long = 0L

    /**
     * Kind 6 (loadCachedTorrent). reuseMode is written through, so after invoke the caller can
     * read which lookup produced the session.
     */
    constructor(
        context: Context,
        source: TorrentSource,
        target: PlaybackTarget,
        time: Long,
        reuseMode: Ref.ObjectRef<String>
    ) : this(6, reuseMode) {
        primaryArg = context
        secondaryArg = source
        tertiaryArg = target
        timeArg = time
    }

    /**
     * Kind 3. timeArg carries the playlist id rather than a time, and the repository sits in
     * extraArg.
     */
    constructor(query: String, repository: LiveTvRepository, playlistId: Long) : this(3, repository) {
        primaryArg = query
        timeArg = playlistId
    }

    /**
     * Builds kind 0 or 1 from the caller's kind. target must match that kind, a TorrentRelease for
     * 0 and a TorrentSource for 1, or the block's cast fails when invoke runs.
     */
    constructor(
        viewModel: TorrentPlaybackViewModel,
        target: Any?,
        context: Context,
        requestId: Long,
        onReady: (String, String) -> Unit,
        kind: Int
    ) : this(kind, onReady) {
        secondaryArg = viewModel
        tertiaryArg = target
        primaryArg = context
        timeArg = requestId
    }
    /** Kinds 0 and 1 as SourceLoadCoroutine builds them (R8's trailing completion, null, before the kind). */
    constructor(viewModel: TorrentPlaybackViewModel, target: Any?, context: Context, requestId: Long, onReady: (String, String) -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, target, context, requestId, onReady, kind)

    /**
     * Kind 2. The channel goes in extraArg and the repository in primaryArg.
     */
    constructor(repository: EpgRepository, channel: ChannelRef) : this(2, channel) {
        primaryArg = repository
    }

    /**
     * Kind 4. The filter string becomes extraArg and is interpreted by filterChannelList.
     */
    constructor(repository: LiveTvRepository, playlistId: Long, query: String, filter: String) : this(4, filter) {
        tertiaryArg = repository
        timeArg = playlistId
        primaryArg = query
    }

    /**
     * Kind 5. timeArg holds the series id and the repository sits in extraArg.
     */
    constructor(repository: SeriesEpisodeRepository, seriesId: Long) : this(5, repository) {
        timeArg = seriesId
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (coroutineKind) {
        0 -> playRelease()
        1 -> prepareSource()
        2 -> refreshEpg(receiver as FlowCollector<EpgSnapshot>)
        3 -> searchPrograms(receiver as FlowCollector<List<Any?>>)
        4 -> filterChannelList(receiver as FlowCollector<List<LiveChannel>>)
        5 -> buildSeriesEpisodes(receiver as Pair<List<XtreamSeriesEpisodeEntity>, List<MediaHistoryEntity>>)
        6 -> loadCachedTorrent()
        else -> null
    }

    /**
     * Kind 0: downloads a release's torrent, opens it, checks the chosen file index and then
     * either hands the session to the view model as a playlist or streams the single file by URL.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun playRelease() {
        val onReady = extraArg as (String, String) -> Unit
        val context = primaryArg as Context
        val release = tertiaryArg as TorrentRelease
        var title = release.title
        val requestId = timeArg
        val viewModel = secondaryArg as TorrentPlaybackViewModel
        // handle stays non-null only while this block owns the session. Every hand-off sets it to
        // null, so the finally block releases it only on failure or when the request was
        // superseded.
        var handle: TorrentHandle? = null
        try {
            // Releases outside the view model's allowed set are refused before any network work.
            if (!viewModel.allowedReleases.value.contains(release)) {
                throw IllegalArgumentException("RIGHTS_REQUIRED")
            }
            val api = viewModel.torrentApi
            val download = withContext(Dispatchers.IO) { api.downloadTorrent(release) }
            val appContext = context.applicationContext
            // A blank title falls back to the release id; for example, title "" and id "abc" give
            // "abc.torrent".
            val fileName = (if (title.isBlank()) release.id else title) + ".torrent"
            val bytes = download.bytes
            // Opening goes through sessionQueue, as every session call in this class does.
            handle = TorrentEngine.sessionQueue.execute {
                TorrentEngine.openFromBytes(bytes, appContext, fileName)
            }
            // singleOrNull also yields null when two files share the index, so both a missing and
            // a duplicated index end in INVALID_VIDEO_FILE_INDEX.
            val selected = handle.info.files.singleOrNull { it.index == release.fileIndex }
                ?: throw IllegalStateException("INVALID_VIDEO_FILE_INDEX")
            if (!selected.isVideo()) {
                throw IllegalArgumentException("INVALID_VIDEO_FILE_INDEX")
            }
            // Only the latest request may touch view model state. An older request falls through,
            // and finally releases its handle.
            if (requestId == viewModel.requestId) {
                val videoFiles = orderEpisodeFiles(handle.info.files.filter { it.isVideo() })
                // Playlist mode needs at least two ordered video files with the selected one among
                // them. Otherwise the file is streamed by URL below.
                if (videoFiles.size > 1 && videoFiles.any { it.file.index == selected.index }) {
                    // The view model takes over the session to play the files as a list.
                    viewModel.startPlayback(context.applicationContext, handle, selected, onReady)
                    handle = null
                    return
                }
            }
            // The URL is built even for a stale request; in that case handle stays set and is
            // released in finally.
            val streamUrl = TorrentEngine.streamUrl(context.applicationContext, handle, selected)
            if (requestId == viewModel.requestId) {
                // A non-blank per-file title replaces the release title shown by the player.
                val fileTitle = release.fileTitle
                if (!fileTitle.isBlank()) {
                    title = fileTitle
                }
                viewModel.playerLauncher.launch(PlaybackRequest(streamUrl, title, false))
                viewModel.pickerState.dismiss()
                onReady(streamUrl, title)
                handle = null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends, and finally still runs.
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.requestId) {
                // Messages such as RIGHTS_REQUIRED or INVALID_VIDEO_FILE_INDEX go through
                // PlaybackError.fromMessage; an exception with no message counts as NETWORK_ERROR.
                viewModel.showError(PlaybackError.fromMessage(e.message ?: "NETWORK_ERROR"))
            }
        } finally {
            handle?.let { TorrentEngine.release(it) }
            if (requestId == viewModel.requestId) {
                viewModel.setLoading(false)
            }
        }
    }

    /**
     * Kind 1: prepares a torrent source. With exactly one video file it starts playback at once,
     * with several it publishes the handle in fileChoice for the user to pick, and with none it
     * fails with NO_VIDEO_FILE.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun prepareSource() {
        val source = tertiaryArg as TorrentSource
        val onReady = extraArg as (String, String) -> Unit
        val context = primaryArg as Context
        val requestId = timeArg
        val viewModel = secondaryArg as TorrentPlaybackViewModel
        try {
            if (!viewModel.allowedSources().contains(source)) {
                throw IllegalArgumentException("RIGHTS_REQUIRED")
            }
            val handle = TorrentEngine.prepare(context.applicationContext, source)
            if (handle.info.files.none { it.isVideo() }) {
                // The handle is released before throwing because no catch or finally branch here
                // releases it.
                TorrentEngine.release(handle)
                throw IllegalStateException("NO_VIDEO_FILE")
            }
            if (requestId == viewModel.requestId) {
                val videoFiles = handle.info.files.filter { it.isVideo() }
                if (videoFiles.size == 1) {
                    viewModel.startPlayback(context.applicationContext, handle, videoFiles.single(), onReady)
                } else {
                    // Several videos: let the user pick one.
                    viewModel.fileChoice.value = handle
                }
            } else {
                // A superseded request releases the handle it prepared.
                TorrentEngine.release(handle)
            }
        } catch (e: TimeoutCancellationException) {
            if (requestId == viewModel.requestId) {
                viewModel.showError("TIMEOUT")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.requestId) {
                viewModel.showError(
                    if (e !is SocketTimeoutException && e.message != "Torrent metadata timed out") {
                        if (e.message == "NO_VIDEO_FILE") "TORRENT_FILE_UNAVAILABLE" else "TORRENT_PREPARE_FAILED"
                    } else {
                        "TIMEOUT"
                    }
                )
            }
        } finally {
            if (requestId == viewModel.requestId) {
                viewModel.setLoading(false)
                viewModel.setPreparing(false)
                // Clearing prepareJob only for the current request keeps a newer request's job
                // intact.
                viewModel.prepareJob = null
            }
        }
    }

    /**
     * Kind 2: emits an EpgSnapshot for one channel and repeats every 30 seconds until cancelled.
     * The channel row is reread on every pass, so edits appear on the next tick.
     */
    private suspend fun refreshEpg(collector: FlowCollector<EpgSnapshot>) {
        val channel = extraArg as ChannelRef
        val repository = primaryArg as EpgRepository
        val context = repository.context
        // Re-emits the now/next information every 30 seconds while active.
        while (currentCoroutineContext().isActive) {
            val playlistRow = repository.channelDao.findChannel(channel.channelId)
            val now = System.currentTimeMillis()
            // The EPG key is the first non-blank of epgId, tvgId and name. With no row, or all
            // three blank, no lookup runs and an empty NowNext is used.
            val epgId = playlistRow?.epgId?.takeIf(String::isNotBlank)
                ?: playlistRow?.tvgId?.takeIf(String::isNotBlank)
                ?: playlistRow?.name?.takeIf(String::isNotBlank)
            val nowNext = epgId?.let { repository.epgDao.findNowNext(channel.playlistId, it, now) }
                ?: NowNext(null, null)
            val current = nowNext.current
            val next = nowNext.next
            // The title combines both programs when both exist; otherwise it shows the current
            // title alone or labels the next one.
            val title = when {
                current != null && next != null -> context.getString(R.string.livetv_epg_now_next, current.title, next.title)
                current != null -> current.title
                next != null -> context.getString(R.string.livetv_epg_next_title, next.title)
                else -> null
            }
            val subtitle = current?.let { nowPlaying ->
                val elements = mutableListOf<String>()
                listOfNotNull(nowPlaying.category, nowPlaying.extraInfo, nowPlaying.rating)
                    .filter(String::isNotBlank)
                    .forEach(elements::add)
                // Remaining time is clamped at zero, and an ended program adds no time-left part.
                // Less than a minute rounds up to 1. For example, 125 minutes gives 2 hours and 5
                // minutes, and 40 minutes uses the minutes-only string.
                val remainingMillis = maxOf(0L, nowPlaying.endTime - now)
                val remainingMinutes = remainingMillis / 60_000L
                if (remainingMillis > 0L) {
                    val minutes = maxOf(1L, remainingMinutes)
                    val hours = (minutes / 60).toInt()
                    val minutesOnly = (minutes % 60).toInt()
                    val remainingText = if (hours > 0) {
                        context.getString(R.string.livetv_epg_remaining_hm, hours, minutesOnly)
                    } else {
                        context.getString(R.string.livetv_epg_remaining_m, minutesOnly)
                    }
                    elements += context.getString(R.string.livetv_epg_time_left, remainingText)
                }
                val metaLine = elements.joinToString(" · ").takeIf(String::isNotEmpty)
                // Descriptions over 120 characters are cut to 117 characters plus an ellipsis.
                val description = nowPlaying.description
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?.let { trimmed ->
                        if (trimmed.length > 120) "${trimmed.substring(0, 117)}…" else trimmed
                    }
                // The subtitle joins the meta line and the description with a dash. It is null
                // when both are missing or when no program is current.
                listOfNotNull(metaLine, description)
                    .joinToString(" — ")
                    .takeIf(String::isNotEmpty)
            }
            // A missing channel row emits an empty name.
            collector.emit(EpgSnapshot(playlistRow?.name ?: "", nowNext, now, title, subtitle))
            delay(30_000L)
        }
    }

    /**
     * Kind 3: an empty query emits an empty list without querying; any other query is searched in
     * the playlist held in timeArg with a limit of 50.
     */
    private suspend fun searchPrograms(collector: FlowCollector<List<Any?>>) {
        val query = primaryArg as String
        if (query.isEmpty()) {
            collector.emit(emptyList())
            return
        }
        val result = (extraArg as LiveTvRepository).epgDao.searchPrograms(timeArg, query, 50)
        collector.emit(result.programs)
    }

    private suspend fun filterChannelList(collector: FlowCollector<List<LiveChannel>>) {
        val filter = extraArg as String
        // Channels are searched with the query in primaryArg and a limit of 100, then filtered in
        // memory, so the filter only sees those loaded rows.
        val loaded = (tertiaryArg as LiveTvRepository).channelDao.searchChannels(timeArg, primaryArg as String, 100)
        val filtered = when (filter) {
            "all" -> loaded
            "recent" -> loaded.filter { it.lastWatchedAt != null }
            "favorites" -> loaded.filter { it.isFavorite }
            else -> {
                // Any other filter value is a category id.
                val groupQuery = filter.toLongOrNull()
                // A filter that is neither a keyword nor a number leaves the list unfiltered.
                if (groupQuery != null) {
                    loaded.filter { channel ->
                        channel.categoryId == groupQuery
                    }
                } else {
                    loaded
                }
            }
        }
        collector.emit(filtered)
    }

    /**
     * Kind 5: pairs each episode with its history entry by id and returns the list as invoke's
     * result. Episodes without history get null progress, and when itemIds repeat, associate keeps
     * the last entry.
     */
    private suspend fun buildSeriesEpisodes(
        lists: Pair<List<XtreamSeriesEpisodeEntity>, List<MediaHistoryEntity>>
    ): List<EpisodeWithProgress> {
        val episodes = lists.first
        val history = lists.second
        val progressByEpisodeId = history.associate { item -> item.itemId to item.toWatchProgress() }
        val seriesNames = (extraArg as SeriesEpisodeRepository).loadEpisodeNames(timeArg, episodes)
        return episodes.map { episode ->
            EpisodeWithProgress(
                episode.toSeriesEpisode(seriesNames[episode.id]),
                progressByEpisodeId[episode.id]
            )
        }
    }

    /**
     * Kind 6: looks for a session for the source first, then by the media's library hash, and only
     * then opens a new one. reuseMode records which lookup succeeded and stays unchanged on a
     * fresh open.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCachedTorrent(): TorrentHandle? {
        val reuseMode = extraArg as Ref.ObjectRef<String>
        val context = primaryArg as Context
        val source = secondaryArg as TorrentSource
        val sessionContext = context.applicationContext
        TorrentEngine.sessionQueue.execute { TorrentEngine.findSession(sessionContext, source) }?.let {
            reuseMode.element = "reused"
            return it
        }
        val libraryHash = TorrentHashIndex.hashesByMediaId[(tertiaryArg as PlaybackTarget).media.id]
            ?: return fetchFresh(context, source)
        val hashContext = context.applicationContext
        return TorrentEngine.sessionQueue.execute { TorrentEngine.findSessionByHash(hashContext, libraryHash) }?.also {
            reuseMode.element = "reused-hash"
        } ?: fetchFresh(context, source)
    }

    private suspend fun fetchFresh(context: Context, item: TorrentSource): TorrentHandle? {
        val appContext = context.applicationContext
        // The fresh session is given a value 20 seconds before timeArg; for example, 100000 gives
        // 80000.
        val since = timeArg - 20_000L
        return TorrentEngine.sessionQueue.execute { TorrentEngine.openSession(appContext, item, true, since) }
    }
}
