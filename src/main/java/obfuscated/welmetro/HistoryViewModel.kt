/*
 * The watch-history screen's view model: the history entries as the repository streams them,
 * held while the screen is shown (an empty list until the first read). The screen's delete and
 * clear actions run against repository.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class HistoryViewModel(@JvmField val repository: HistoryRepository) : ViewModel() {

    @JvmField
    val state: StateFlow<List<HistoryEntry>> = repository.observeHistory()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
}
