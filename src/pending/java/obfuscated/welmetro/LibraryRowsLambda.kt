/*
 * The horizontal row of one library section (LibraryScreenKt.libraryRowItem's LazyRow content):
 * one poster card per item, keyed by the item's id, selected when its id is among selectedIds; each
 * card's callbacks hand the item to the section's item callbacks.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class LibraryRowsLambda(
    @Suppress("unused") private val titleRes: Int,
    private val items: List<*>,
    private val selectedIds: Set<*>,
    private val onItemClick: Function1<Any?, Any?>,
    private val onItemFavorite: Function1<Any?, Any?>,
    private val onItemMenuAction: Function1<Any?, Any?>,
    private val onItemToggleSelection: Function1<Any?, Any?>,
    private val onItemLongClick: Function1<Any?, Any?>,
    private val isTelevision: Boolean,
    private val selectionMode: Boolean,
) : Function1<LazyListScope, Unit> {

    override fun invoke(list: LazyListScope) {
        for (item in items.filterIsInstance<LocalMediaItem>()) {
            list.item(key = item.id) {
                LibraryCards.mediaPosterCard(
                    item,
                    isTelevision,
                    selectionMode,
                    item.id in selectedIds,
                    { onItemClick(item) },
                    { onItemFavorite(item) },
                    { onItemMenuAction(item) },
                    { onItemToggleSelection(item) },
                    { onItemLongClick(item) },
                    Modifier,
                    currentComposer,
                )
            }
        }
    }
}
