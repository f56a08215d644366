/*
 * The library screen's list (LibraryScreenKt's body, LazyColumn content, rebuilt when the state
 * holder, the TV flag, onPlay or the view model change): the header (title, video count, scan
 * spinner), then the library's videos as one section row (LibraryScreenKt.libraryRow, left out when
 * there are none). The items carry no grouping of their own (LibraryViewModel leaves sections
 * empty), so one section titled library_section_videos holds them all.
 *
 * A card's callbacks: a click plays the item (onPlay), or in selection mode toggles it; a long
 * click starts selection mode with the item (toggles it when already selecting); the checkbox
 * toggles it; the card's menu entry opens its delete dialog (pendingDelete). The favourite button
 * does nothing here: LibraryViewModel holds no favourites repository to change.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.welmetro.kino.phone.R

class LazyListBuilder(
    private val isTelevision: Boolean,
    private val onPlay: Function1<Any?, Any?>,
    private val viewModel: LibraryViewModel,
    private val uiState: State<*>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(list: LazyListScope) {
        list.item(key = "header") {
            LibraryScreenKt.libraryHeader(uiState, this, currentComposer, 0)
        }
        val state = uiState.value as LibraryUiState
        val selectionMode = state.selectionMode
        LibraryScreenKt.libraryRow(
            list,
            R.string.library_section_videos,
            state.items,
            isTelevision,
            selectionMode,
            state.selectedIds,
            { item: Any? -> if (selectionMode) toggle(item as LocalMediaItem) else onPlay(item) },
            { _: Any? -> },
            { item: Any? -> viewModel.pendingDelete.value = item as LocalMediaItem },
            { item: Any? -> toggle(item as LocalMediaItem) },
            { item: Any? -> longClick(item as LocalMediaItem) },
        )
    }

    private fun toggle(item: LocalMediaItem) {
        val current = viewModel.selection.value
        val ids = current.selectedIds.toMutableSet()
        if (!ids.remove(item.id)) ids.add(item.id)
        viewModel.selection.value = LibrarySelectionState(ids, true)
    }

    private fun longClick(item: LocalMediaItem) {
        if (viewModel.selection.value.isActive) {
            toggle(item)
        } else {
            viewModel.selection.value = LibrarySelectionState(setOf(item.id), true)
        }
    }
}
