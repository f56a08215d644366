/*
 * View model of the playlist media details screen (route media_catalog/details/{playlistId}/
 * {mediaType}/{itemId}; SwitchingProvider3 case 21 builds it from the media catalog, the media
 * playback history and the saved state; written from its callers). uiState starts loading;
 * it then carries the item, as the catalog row, its category name and its favourite flag give it
 * (CategoryMapCoroutine modes 2 for a movie and 3 for a series), with the item's saved progress
 * (the step MergedSuspendLambda mode 12 also takes, written here so that this class does not wait
 * for that file's other modes). An unknown type or a missing row gives no
 * item, and the screen shows its empty state. toggleFavorite adds or removes the shown item in the
 * media favourites. MediaDetailsScreenKt reads uiState as a field; StatefulTask's start-over reads
 * its value and launches MediaItemTask, which clears the item's progress through clearProgress.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.MediaFavoriteEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class MediaDetailsState(
    private val catalog: MediaCatalogRepository,
    private val history: MediaPlaybackHistoryRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The route's arguments; the nav graph passes the ids as longs (NavTypes.STRING) and the type as a string. */
    private val playlistId: Long? = savedStateHandle.get<Number>("playlistId")?.toLong()
    private val type: ContentType? =
        savedStateHandle.get<String>("mediaType")?.let { name -> ContentType.values().firstOrNull { it.name == name } }
    private val itemId: Long? = savedStateHandle.get<Number>("itemId")?.toLong()

    private val source: MediaCatalogSource
        get() = (catalog as MediaCatalogRepositoryImpl).source

    @JvmField
    val uiState: StateFlow<MediaUiState> =
        combine(observeItem(), observeProgress()) { item, progress -> MediaUiState(item as MediaItem3?, progress, false) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MediaUiState(null, null, true))

    /** The catalog row of this route as a MediaItem3, or null when there is none. */
    private fun observeItem(): Flow<Any?> {
        val playlist = playlistId
        val id = itemId
        if (playlist == null || id == null) {
            return flowOf(null)
        }
        val favorite = source.mediaFavoriteDao.observeIsFavorite(playlist, type?.name ?: "", id) as Flow<Any?>
        return when (type) {
            ContentType.MOVIE -> combineWith(
                source.vodStreamDao.observeById(playlist, id) as Flow<Any?>,
                source.vodCategoryDao.observeByPlaylist(playlist) as Flow<Any?>,
                favorite,
                CategoryMapCoroutine(4, null, 2) as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
            )
            ContentType.SERIES -> combineWith(
                source.seriesDao.observeById(playlist, id) as Flow<Any?>,
                source.seriesCategoryDao.observeByPlaylist(playlist) as Flow<Any?>,
                favorite,
                CategoryMapCoroutine(4, null, 3) as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
            )
            else -> flowOf(null)
        }
    }

    /** The saved playback progress of this route's item, or null when it was never played. */
    private fun observeProgress(): Flow<MediaPlaybackProgress?> {
        val playlist = playlistId
        val id = itemId
        val kind = type
        if (playlist == null || id == null || kind == null) {
            return flowOf(null)
        }
        return (history as MediaPlaybackHistoryRepositoryImpl).dao.observeEntry(playlist, kind.name, id).map { it?.toModel() }
    }

    /** Adds the shown item to the media favourites, or removes it when it is one already. */
    fun toggleFavorite() {
        val item = uiState.value.item ?: return
        viewModelScope.launch {
            val dao = source.mediaFavoriteDao
            if (item.isFavorite) {
                dao.delete(item.playlistId, item.type.name, item.id)
            } else {
                dao.upsert(MediaFavoriteEntity(0L, item.playlistId, item.type.name, item.id, System.currentTimeMillis()))
            }
        }
    }

    /** Forgets the saved progress of item, so that its playback starts over. */
    suspend fun clearProgress(item: MediaItem3) {
        (history as MediaPlaybackHistoryRepositoryImpl).dao.delete(item.playlistId, item.type.name, item.id)
    }

    /**
     * The history repository, under the name TorrentDeleter reads it by (database.dao.delete: the
     * item's saved progress, as clearProgress).
     */
    val database: MediaPlaybackHistoryRepositoryImpl
        get() = history as MediaPlaybackHistoryRepositoryImpl

    /** This view model, as TorrentDeleter's catalogRepository (its deleteTorrent is the favourite write). */
    val catalogRepository: MediaDetailsState
        get() = this

    /**
     * Adds the item to the media favourites when add is set and removes it otherwise (TorrentDeleter
     * passes !isFavorite, the same toggle as toggleFavorite).
     */
    suspend fun deleteTorrent(playlistId: Long, type: ContentType, id: Long, add: Boolean) {
        val dao = source.mediaFavoriteDao
        if (add) {
            dao.upsert(MediaFavoriteEntity(0L, playlistId, type.name, id, System.currentTimeMillis()))
        } else {
            dao.delete(playlistId, type.name, id)
        }
    }

    private companion object {
        /** combine with a compiled suspend lambda of three values as the transform. */
        fun combineWith(
            first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>,
            transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
        ): Flow<Any?> =
            combine(first, second, third) { a, b, c -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(a, b, c, cont) } }
    }
}
