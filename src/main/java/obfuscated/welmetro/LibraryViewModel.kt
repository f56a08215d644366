/*
 * The local library screen's view model (Hilt key obfuscated.welmetro.LibraryViewModel, built by
 * SwitchingProvider3 case 15). uiState joins DownloadQueueManager's item list and scan flag with
 * the selection (the ids still present); it loads once when created and again on refresh.
 * selection is changed here (clearSelection) and by DispatchingFunction2 (select all);
 * bulkDeleteState holds the open bulk delete dialog (DispatchingFunction2 posts the selected items)
 * and pendingDelete the single item whose delete dialog is open. confirmDelete deletes what the
 * open dialog covers through the queue manager, cancelDelete closes it.
 * The list builder (LazyListBuilder) sets pendingDelete from a card's menu. What the users show
 * too little of: the list sections (their type and grouping), so sections stays empty; the
 * downloads repository SwitchingProvider3 passes is used by no member the users call.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LibraryViewModel internal constructor(
    private val queueManager: DownloadQueueManager,
    @Suppress("UNUSED_PARAMETER") downloadsRepository: DownloadsRepository
) : ViewModel() {

    @JvmField
    val selection = MutableStateFlow(LibrarySelectionState())

    @JvmField
    val pendingDelete = MutableStateFlow<LocalMediaItem?>(null)

    @JvmField
    val bulkDeleteState = MutableStateFlow<DeleteDialogStatus?>(null)

    /**
     * The outcome of each confirmed delete (a BatchDeleteResult), for the screen's event effect
     * (LibraryEventsEffect): it asks the system for the delete permission a file needs and reports
     * failures. Up to 8 undelivered results are buffered; with no collector they are lost.
     */
    @JvmField
    val events = MutableSharedFlow<BatchDeleteResult>(extraBufferCapacity = 8)

    @JvmField
    val uiState: StateFlow<LibraryUiState> = combine(
        queueManager.itemsFlow,
        queueManager.busyFlow,
        selection
    ) { items, scanning, selected ->
        val presentIds = items.mapTo(HashSet()) { it.id }
        val selectedIds = selected.selectedIds.filterIsInstance<String>().filterTo(LinkedHashSet()) { it in presentIds }
        LibraryUiState(items, selectedIds, selected.isActive, scanning, emptyList())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LibraryUiState(emptyList(), emptySet(), false, false, emptyList()))

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { queueManager.refreshItems() }
    }

    fun clearSelection() {
        selection.value = LibrarySelectionState()
    }

    fun cancelDelete() {
        pendingDelete.value = null
        bulkDeleteState.value = null
    }

    fun confirmDelete() {
        val bulk = bulkDeleteState.value
        val items = if (bulk is DeleteDialogState) {
            bulk.items.filterIsInstance<LocalMediaItem>()
        } else {
            listOfNotNull(pendingDelete.value)
        }
        cancelDelete()
        if (items.isEmpty()) return
        viewModelScope.launch { events.emit(queueManager.deleteItems(items)) }
    }
}
