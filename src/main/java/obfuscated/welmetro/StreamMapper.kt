/*
 * StreamMapper is a SuspendAction that takes each value it receives, converts it according to the
 * integer mode fixed at construction, and hands the result to downstream. Most modes cast the
 * value to one expected type and map or filter it, for example database entity lists into display
 * records or preference snapshots into settings. Modes 0, 6 and 11 drop some inputs instead of
 * forwarding them. Modes 15 and 16 share one branch, as do 20 and 28. Any mode outside 0–28 falls
 * through to the final branch, which reads allMovies from a MoviesHomeUiState.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.DownloadEntity
import com.welmetro.database.entity.FavoriteEntity
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.database.entity.MediaMetadataEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import kotlin.Triple
import obfuscated.welmetro.CacheSettingsState as CacheSettings
import obfuscated.welmetro.SharedCategoryEntity as CategoryRecord
import obfuscated.welmetro.ContinueWatchingEntry as ContinueWatchingItem
import obfuscated.welmetro.MetadataMatchResult as MatchResult
import obfuscated.welmetro.ItemsListState as ListState
import obfuscated.welmetro.TorrentSearchState as TorrentSnapshot

/**
 * Maps each received value and passes the result on to [downstream]; [mode] selects the mapping.
 */
class StreamMapper(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    /**
     * Each branch casts obj before calling downstream, so an input of the wrong type throws and
     * nothing is forwarded for that value.
     */
    override suspend fun emit(obj: Any?) {
        when (mode) {
            // Only true is forwarded; false is dropped, so downstream never sees false in this
            // mode.
            0 -> if (obj as Boolean) downstream.emit(obj)
            1 -> {
                val p = obj as Preferences
                // An unset entitlement key counts as not pro.
                val isPro = p.get2(BillingManager.PRO_ENTITLEMENT) ?: false
                downstream.emit(isPro)
            }
            2 -> {
                val p = obj as Preferences
                val maxSize = p.get2(MediaCacheSettings.maxSizeKey) ?: CacheSizeOption.DEFAULT.size
                // A stored size that matches no entry in options falls back to DEFAULT rather than
                // failing; unset preload and auto-clean flags both default to true.
                val option = CacheSizeOption.options.find { it.size == maxSize } ?: CacheSizeOption.DEFAULT
                val preload = p.get2(MediaCacheSettings.preloadKey) ?: true
                val cleanup = p.get2(MediaCacheSettings.autoCleanKey) ?: true
                downstream.emit(CacheSettings(option, preload, cleanup))
            }
            4 -> {
                val s = obj as PlayerState3
                downstream.emit(PlayerProgressState(s.positionMs, s.bufferedMs, s.durationMs))
            }
            5 -> downstream.emit((obj as ItemsHolder).items)
            // A null value sends nothing downstream.
            6 -> (obj as ResultEntry).value?.let { downstream.emit(it) }
            8 -> {
                val list = obj as List<DownloadEntity>
                downstream.emit(list.map { it.toDownloadItem() })
            }
            9 -> downstream.emit((obj as ListState).items)
            10 -> {
                val list = obj as List<FavoriteEntity>
                // DownloadSource.valueOf throws if sourceType names no constant, which aborts the
                // whole list; modes 12 and 13 share this rule.
                downstream.emit(list.map { FavoriteEntry(it.id, it.videoId, it.title, it.uri, it.thumbnailUri, DownloadSource.valueOf(it.sourceType), it.addedAt) })
            }
            // Null inputs are dropped; any non-null value passes through unchanged.
            11 -> if (obj != null) downstream.emit(obj)
            12 -> {
                val list = obj as List<HistoryEntity>
                downstream.emit(list.map { HistoryEntry(it.videoId, it.title, it.uri, it.thumbnailUri, DownloadSource.valueOf(it.sourceType), it.positionMs, it.durationMs, it.watchedAt) })
            }
            13 -> {
                val list = obj as List<HistoryEntity>
                // Unlike mode 12, each item keeps the entity's row id alongside videoId.
                downstream.emit(list.map { ContinueWatchingItem(it.id, it.videoId, it.title, it.uri, it.thumbnailUri, DownloadSource.valueOf(it.sourceType), it.positionMs, it.durationMs, it.watchedAt) })
            }
            14 -> {
                val list = obj as List<CategoryEntity>
                downstream.emit(list.map { CategoryRecord(it.categoryId, it.playlistId, it.name, it.sortOrder, it.channelCount, it.externalId) })
            }
            15, 16 -> {
                // A null context is forwarded as null instead of being dropped.
                val s = obj as PlaylistChannelContext?
                downstream.emit(s?.let { SearchRequest2(it.playlistId, it.filter, it.query) })
            }
            17 -> {
                val list = obj as List<Channel>
                // Only channels whose name and stream URL are both non-blank
                downstream.emit(list.filter { !it.name.isBlank() && !it.streamUrl.isBlank() })
            }
            18 -> {
                val list = obj as List<XtreamVodCategoryEntity>
                downstream.emit(list.map { CategoryItem(it.rowId, it.playlistId, it.externalId, it.name, ContentType.MOVIE) })
            }
            19 -> {
                val list = obj as List<XtreamSeriesCategoryEntity>
                downstream.emit(list.map { CategoryItem(it.id, it.playlistId, it.externalId, it.name, ContentType.SERIES) })
            }
            20, 28 -> {
                val list = obj as List<ChannelAdapterRef>
                // Only entries whose type is XTREAM are kept, in their original order.
                downstream.emit(list.filter { it.type == PlaylistType.XTREAM })
            }
            21 -> downstream.emit((obj as ChannelBundle).channels)
            // The first field is always false in this mode.
            22 -> downstream.emit(MatchResult(false, obj as MatchedMetadata))
            // A null entity is forwarded as null, and the same holds for mode 24.
            23 -> downstream.emit((obj as MediaMetadataEntity?)?.toMediaMetadata())
            24 -> downstream.emit((obj as MediaHistoryEntity?)?.toMediaHistory())
            25 -> {
                val s = obj as TorrentSnapshot
                // For searchText "  cat ", q becomes "cat" and the flag is true only if enabled is
                // also true; a null or all-space searchText gives q "" and a false flag even when
                // enabled is true.
                val q = s.searchText?.trim() ?: ""
                downstream.emit(Triple(s.enabled && q.isNotEmpty(), q, s.id))
            }
            // Uses the metadata module's entity type, not the database entity mapped in mode 23.
            26 -> downstream.emit((obj as com.welmetro.metadata.db.MediaMetadataEntity?)?.toMetadata())
            27 -> {
                val list = obj as List<com.welmetro.metadata.db.MediaMetadataEntity>
                downstream.emit(list.map { it.toMetadata() })
            }
            else -> downstream.emit((obj as MoviesHomeUiState).allMovies)
        }
    }
}
