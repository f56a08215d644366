/*
 * The home screen's web-search view model (SwitchingProvider3 case 50, bound by
 * WebSearchViewModel_HiltModules). It holds the search text, the search-active flag the search bar's
 * focus sets, the saved search history shown as the bar's suggestions, and the events flow that
 * carries each built search URL to the home screen. The history list is read from the history
 * DataStore (StringListParser) under HistoryKeys.recent; nothing the callers show filters it by the
 * text, so it is passed through whole. The search itself is runSearchQuery in SearchCoroutine.kt,
 * launched by the bar's callbacks (MultiActionHandler 11-13, ActionTask2's default case), which
 * write textFlow and enabledFlow directly.
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SearchQuery(
    private val repository: Marker15,
    @JvmField val history: WebSearchHistoryRepository,
) : ViewModel() {

    /** The settings store bound as Marker15 (its values() carry the web-search settings). */
    val settingsRepository: MigrationRunner get() = repository as MigrationRunner

    /** The text in the search bar. */
    @JvmField val textFlow = MutableStateFlow("")

    /** Read-only view of textFlow, which the home screen collects. */
    @JvmField val content: StateFlow<String> = textFlow.asStateFlow()

    /** Whether the search bar is active (focused); a finished search clears it. */
    @JvmField val enabledFlow = MutableStateFlow(false)

    /** Read-only view of enabledFlow, which the home screen collects. */
    @JvmField val statusFlag: StateFlow<Boolean> = enabledFlow.asStateFlow()

    /** The saved search history, newest first, shown as the search bar's suggestions. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val torrentLoading: StateFlow<List<String>> =
        ((history as StringListParser).delegate as DataStore<Preferences>).data
            .map { StringListParser.splitNonBlank(it[HistoryKeys.recent]) as List<String> }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /** Search URLs built by runSearchQuery, for the home screen to open. */
    @JvmField val events = MutableSharedFlow<String>()
}
