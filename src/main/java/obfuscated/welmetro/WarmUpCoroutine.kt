/*
 * Small suspend helpers, each handing one warm-up step to a holder's loader, provider, timer,
 * repository or callback, plus a ticker and the public warmUpCache. warmUpCache returns early when
 * WarmUpGate refuses. Otherwise it times TorrentStreamer.warmUp and logs the duration and the
 * outcome. Any failure other than cancellation is turned into ok=false.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import obfuscated.welmetro.ChannelListViewModel2 as WatchlistHolder
import obfuscated.welmetro.FlowBuilder as TaskFlow
import obfuscated.welmetro.MediaCatalogRepositoryImpl as SourceHolder
import obfuscated.welmetro.TorrServerLauncher as TorrentStreamer

private suspend fun warmUpProvider(x: ProviderHolder4, jiffies: Long) =
    x.provider.get().fetch(jiffies)

internal suspend fun warmUpPlaylist(x: RepositoryHolder, playlistId: Long) {
    // The cast throws ClassCastException if the repository is not a SourceHolder.
    val repo = x.repository as SourceHolder
    // Differs from warmUpWatchlist only in the last task argument (2 versus 1) and in the sink it
    // collects into.
    TaskFlow(6, SourceLoadTask(repo.source, playlistId, null, 2)).collect(FlowSinks.playlistSink)
}

private suspend fun warmUpChannel(x: ChannelRepository2, playlistId: Long) {
    // Throws IllegalArgumentException for an unknown playlist, so the active setting is never
    // written.
    require(x.playlistDao.getById(playlistId) != null)
    x.settings.put("active", playlistId.toString())
}

internal suspend fun warmUpWatchlist(x: WatchlistHolder, playlistId: Long) {
    val repo = x.repository as SourceHolder
    TaskFlow(6, SourceLoadTask(repo.source, playlistId, null, 1)).collect(FlowSinks.watchSink)
}

/**
 * Warms up the stream engine with the application context and logs
 * how long it took and whether it succeeded.
 * [context] — context available at call site.
 */
suspend fun warmUpCache(context: Context) {
    val enabled = WarmUpGate.isAllowed(context)
    if (!enabled) return
    val t0 = SystemClock.elapsedRealtime()
    val ok = try {
        TorrentStreamer.warmUp(context.applicationContext)
        true
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being logged as a failed warm-up.
        throw e
    } catch (e: Exception) {
        false
    }
    // elapsedRealtime is monotonic, so wall-clock changes cannot distort the measured duration.
    val elapsed = SystemClock.elapsedRealtime() - t0
    Log.i("WatchNow", "warmUp ms=$elapsed ok=$ok")
}
