/*
 * The home screen's view model (SwitchingProvider3 case 10). settings carries the home state: the
 * library sections that the catalog (LibraryRepository, bound as LibraryCatalog) loads once when
 * the model is made, loading until that read ends, and the local videos that the queue manager
 * holds (they are refreshed from the screen's permission callback, not here: StatefulLambda case 11
 * launches ObserverCoroutine, which runs refreshLocalMedia, on each grant). errorState holds the
 * string resource id of the last failure (DispatchTask case 12 sets home_torrent_open_failed) and
 * suggestions is its read-only view, which the screen shows in a snackbar.
 * The users show nothing that writes searchActive, nor any read of the list state passed in, so
 * searchActive stays false and the list state is only taken. The station repository (the torrent
 * session) opens the .torrent picked on home (ApplicationJob kind 8).
 * The fourth argument is SwitchingProvider3's listStateProvider value (the one singleton case 42
 * hands PlayerViewModel as its session); nothing here reads it, so it is taken as Any and its
 * class stays open: the ListState of MergedSuspendLambda and
 * FavoriteChannelsScreenKt is a screen state with copy, another class under the same name.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class HomeViewModel internal constructor(
    catalog: LibraryCatalog,
    private val localMedia: DownloadQueueManager,
    @JvmField val stationRepository: StationRepository,
    listState: Any,
) : ViewModel() {

    /** Null until the catalog's first read ends. */
    private val sections = MutableStateFlow<MediaLibraryHome?>(null)

    @JvmField
    val errorState = MutableStateFlow<Int?>(null)

    @JvmField
    val suggestions: StateFlow<Int?> = errorState.asStateFlow()

    @JvmField
    val searchActive: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    @JvmField
    val settings: StateFlow<HomeUiState> =
        combine(sections, localMedia.itemsFlow) { loaded, videos ->
            HomeUiState(loaded == null, loaded ?: emptySections(), videos)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState(true, emptySections(), emptyList()))

    init {
        viewModelScope.launch {
            sections.value = (catalog as LibraryRepository).loadLibrary()
        }
    }

    /** Loads the local videos again into the queue manager's list (the home state's third part). */
    suspend fun refreshLocalMedia() {
        localMedia.refreshItems()
    }

    private fun emptySections(): MediaLibraryHome =
        MediaLibraryHome(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
}
