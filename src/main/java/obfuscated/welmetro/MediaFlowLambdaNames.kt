/*
 * MediaFlowLambda's names for members the app classes keep under other names, and the one
 * producer block it builds that no other file holds. Waits beside its caller.
 *
 * Kind 0 (Owner = NetworkMonitorImpl): while network monitoring is on, the online state comes from
 * a callbackFlow whose producer (UserScope(owner, null, 5) there) is onlineStateProducer: without a
 * ConnectivityManager it sends false once and closes; otherwise it sends the current state, registers
 * ConnectivityCallback kind 0 (which reports through MetadataTask.reportNetworkType on each network
 * event) as the default-network callback and unregisters it when the flow is closed: the shape of
 * PlaybackCoroutine kind 0, NetworkMonitor's producer (kind 13's NetworkCallbackBlock).
 */
package obfuscated.welmetro

import android.net.ConnectivityManager
import com.welmetro.database.dao.MediaHistoryDao
import com.welmetro.database.dao.getById
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("UNUSED_PARAMETER")
fun onlineStateProducer(owner: NetworkMonitorImpl?, continuation: Continuation<*>?, kind: Int): suspend ProducerScope<Any?>.() -> Unit = {
    val monitor = owner!!
    val manager: ConnectivityManager? = monitor.connectivityManager
    if (manager == null) {
        trySend(false)
        close(null)
    } else {
        val callback = ConnectivityCallback(this, monitor, manager, 0)
        MetadataTask.reportNetworkType(this, monitor, manager)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}

/* Kind 18 (SeriesHolder = ChannelListViewModel2, the series library): its catalog and its series repository. */
val ChannelListViewModel2.library: MediaCatalogRepository get() = repository

val ChannelListViewModel2.series: Marker4 get() = epgRepository

/* Kinds 17 and 18 (SeriesRepoImpl = XtreamSeriesRepositoryImpl): the watch history DAO and the catalog it holds. */
val XtreamSeriesRepositoryImpl.progressDao: MediaHistoryDao get() = historyDao

val XtreamSeriesRepositoryImpl.library: MediaCatalogRepository get() = database

/* Kind 12 (MovieRepoImpl = MediaPlaybackHistoryRepositoryImpl, names-6-media's reading): the catalog it holds. */
val MediaPlaybackHistoryRepositoryImpl.library: MediaCatalogRepository get() = catalog

/*
 * Kind 17 (SeriesScope = EpisodeDetailViewModel, which builds it as IndexedHandler(null, this, 17)
 * over its combined state): the series' playlist and its id are the view model's playlistId and itemId.
 */
val EpisodeDetailViewModel.profileId: Long get() = playlistId

val EpisodeDetailViewModel.seriesId: Long get() = itemId

/**
 * Kind 8's runner, the one that lists the session context's channels (RequestFlowBlock): the
 * channel navigation view model's IPTV repository.
 */
val LiveTvChannelNavViewModel.runner: IptvRepository
    get() = channelSource

/*
 * Kind 12 (MoviesFeed = RepositoryHolder, the movies home view model, its one builder:
 * MediaFlowLambda(null, this, 12) over its (playlist, playlists, filter) triple): the catalogue the
 * shelves and grid query, and the watch history whose continue-watching rows head the screen.
 */
val RepositoryHolder.library: MediaCatalogRepository get() = repository

val RepositoryHolder.movies: MediaPlaybackHistoryRepository get() = history

/*
 * Kind 17's two steps over the season's episodes: ProgressMerger(3, null, 2) pairs the episode
 * list with the EPISODE history rows (the combine of the two flows: first, second), and
 * SuspendBlock(seriesRepo, playlistId, null) (MediaFlowLambda imports seriesEpisodeProgressBlock
 * under that name: other files' SuspendBlock are other classes) is StreamTaskCoroutine kind 5
 * over that pair (each episode with its watch progress, built with the repository's stream URLs
 * for the playlist), run under transformLatest through a kind-3 template. Kind 18's
 * ProgressMerger(3, null, 1) pairs its continue-watching rows with the series items the same way,
 * for EpisodeLookupBlock below.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProgressMerger(arity: Int, continuation: Continuation<*>?, kind: Int): suspend (Any?, Any?) -> Any? =
    { first, second -> Pair(first, second) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun seriesEpisodeProgressBlock(repository: XtreamSeriesRepositoryImpl, playlistId: Long, continuation: Continuation<*>?): suspend (Any?) -> Any? =
    StreamTaskCoroutine(repository, playlistId)

/*
 * Kind 18's continue-watching step (EpisodeLookupBlock(seriesRepo, playlistId, null), run under
 * transformLatest through a kind-3 template over ProgressMerger's pair of the history rows and
 * the playlist's series): the series row of SeriesHomeUiState, one SeriesContinueItem per episode
 * that can be resumed, in history order: the episode row looked up by the history's media id, its
 * series among the items by the row's series id, the episode as the details screen lists it
 * (number, title, still, length, air date, stream address from the repository) and the progress
 * (as WatchHistoryMapper label 1 reads a history row). Rows whose episode or series is gone drop.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EpisodeLookupBlock(repository: XtreamSeriesRepositoryImpl, playlistId: Long, continuation: Continuation<*>?): suspend (Any?) -> Any? =
    { value ->
        val pair = value as Pair<List<com.welmetro.database.entity.MediaHistoryEntity>, List<MediaItem3>>
        val seriesById = pair.second.associateBy { it.id }
        val resumable = pair.first.mapNotNull { row ->
            val progress = CoroutineActiveChecker.toPlaybackProgress(row)
            if (row.mediaType == "EPISODE" && MediaPlaybackProgress.isResumable(progress)) row to progress else null
        }
        val rows = resumable.mapNotNull { (row, progress) ->
            repository.episodeDao.getById(playlistId, row.mediaId)?.let { Triple(it, progress, seriesById[it.seriesId]) }
        }
        val urls = repository.buildEpisodeUrls(playlistId, rows.map { it.first })
        rows.mapNotNull { (episode, progress, series) ->
            series?.let {
                SeriesContinueItem(
                    it,
                    Episode(episode.id, episode.episodeNum, episode.title, episode.movieImage, episode.durationSecs, episode.releaseDate, urls[episode.id]),
                    progress,
                )
            }
        }
    }
