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
