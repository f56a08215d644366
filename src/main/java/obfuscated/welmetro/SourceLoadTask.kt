/*
 * The catalog warm-up's flow body and its sinks (WarmUpCoroutine.warmUpPlaylist / warmUpWatchlist
 * run SourceLoadTask as FlowBuilder kind 6 and collect it into FlowSinks.playlistSink / watchSink).
 * The body has StoreSyncBlock's shape (source, playlist id, R8's unused continuation slot, mode 2
 * VOD / 1 series) over the catalog's DAOs (MediaCatalogSource): it reads the playlist's categories
 * and then its items of that kind from the database and emits each list, so the first screen that
 * shows them finds the rows already read. The sinks take the lists and log how many rows were
 * read; nothing else reads them (a warm-up's result is the reading itself).
 */
@file:JvmName("SourceLoadTaskKt")

package obfuscated.welmetro

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** One kind of the playlist's catalog (mode 2 VOD, 1 series) read and emitted as lists. */
@Suppress("UNUSED_PARAMETER")
fun SourceLoadTask(
    source: MediaCatalogSource,
    playlistId: Long,
    continuation: Continuation<*>?,
    mode: Int,
): suspend FlowCollector<Any?>.() -> Unit = {
    if (mode == 2) {
        emit(source.vodCategoryDao.getByPlaylist(playlistId))
        emit(source.vodStreamDao.getByPlaylist(playlistId))
    } else {
        emit(source.seriesCategoryDao.getByPlaylist(playlistId))
        emit(source.seriesDao.getByPlaylist(playlistId))
    }
}

object FlowSinks {
    private class CountingSink(private val name: String) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val rows = (value as? Collection<*>)?.size ?: if (value == null) 0 else 1
            Log.d("WarmUp", "$name: $rows rows read")
        }
    }

    /** The VOD warm-up's sink (warmUpPlaylist). */
    @JvmField val playlistSink: FlowCollector<Any?> = CountingSink("playlist")

    /** The series warm-up's sink (warmUpWatchlist). */
    @JvmField val watchSink: FlowCollector<Any?> = CountingSink("watchlist")
}
