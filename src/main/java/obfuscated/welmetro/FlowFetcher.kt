/*
 * A flow over another flow that hands each upstream value on after the mapping its kind selects
 * (R8 merged several such mapping flows into one class). Kind 7 is the watch history
 * (HistoryRepository2.observeHistory): the history rows become HistoryEntry values; kind 6 does
 * the same for the continue-watching rows and kind 5 turns favourite rows into FavoriteEntry
 * values (both LibraryRepository's); kind 2 keeps the Xtream playlists of a playlist list (the
 * series home view model's playlists, ChannelListViewModel2). Kind 1 copies the player's state for
 * PlayerController5, kind 15 reads the media details' stored metadata row (TorrentStatusViewModel).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.FavoriteEntity
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.metadata.db.MediaMetadataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowFetcher<T>(private val upstream: Flow<*>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            collector.emit(map(value) as T)
        }
    }

    private fun map(value: Any?): Any? = when (kind) {
        5 -> (value as List<*>).map {
            val row = it as FavoriteEntity
            FavoriteEntry(row.id, row.videoId, row.title, row.uri, row.thumbnailUri, DownloadSource.valueOf(row.sourceType), row.addedAt)
        }
        6, 7 -> (value as List<*>).map {
            val row = it as HistoryEntity
            HistoryEntry(
                row.videoId, row.title, row.uri, row.thumbnailUri,
                DownloadSource.valueOf(row.sourceType), row.positionMs, row.durationMs, row.watchedAt
            )
        }
        // The series home's playlist bar (ChannelListViewModel2): only Xtream accounts hold series.
        2 -> (value as List<*>).filter { (it as ChannelAdapterRef).sourceType == PlaylistType.XTREAM }
        // PlayerController5's copy of the player's state (PlayerStateSnapshot).
        1 -> PlayerStateSnapshot.of(value as PlayerState3)
        // The media details' metadata row (TorrentStatusViewModel): the stored row read as the
        // repository reads it (MetadataMapper.toMatched); no row stays null.
        15 -> (value as MediaMetadataEntity?)?.let { MetadataMapper.toMatched(it) }
        else -> throw IllegalArgumentException("FlowFetcher kind $kind has no caller in the build")
    }
}
