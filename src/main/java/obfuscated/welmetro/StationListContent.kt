/*
 * The catalogue's poster grid content (CatalogScreenComposables.posterGridContent's LazyVerticalGrid
 * content, rebuilt when the view model, tag prefix, UA flag, layout, column count, card holder or
 * search flag changes). While the first page loads and nothing is listed yet, two rows of loading
 * slots (pillContent, tagged prefix + "_loading_slot_" + index) stand in the grid; with nothing
 * listed and nothing loading, one full-width cell shows the empty state (optionRowContent: the
 * section's or the search's empty texts). Otherwise one poster cell per item of vm.items, in list
 * order: the PosterCard body (compact on phones, the owner's card from the holder's map keyed by
 * the canonical id, the account sheet flag for its favourite toggle) in a clickable column whose
 * click remembers the item as the last focused poster and selects it (vm.selectItem opens the
 * details). When the view model can load more, a full-width loading slot closes the grid and asks
 * for the next page (action) when it is composed.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welmetro.data.kino.OwnCatalogCard

class StationListContent(
    private val vm: CatalogViewModel,
    private val wideLayout: Boolean,
    private val columnCount: Int,
    private val tagPrefix: String,
    private val ukrainianOnly: Boolean,
    private val action: Function0<*>,
    private val holder: State<*>,
    private val focusedItem: MutableState<Any?>,
    @Suppress("unused") private val searchActive: Boolean,
    private val accountSheetVisible: MutableState<*>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(grid: LazyGridScope) {
        val items = vm.items
        if (items.isEmpty()) {
            if (vm.isLoading()) {
                grid.items(columnCount * 2) { index ->
                    CatalogScreenComposables.pillContent(tagPrefix, this, index, currentComposer, 0)
                }
            } else {
                grid.item(span = { GridItemSpan(maxLineSpan) }) {
                    CatalogScreenComposables.optionRowContent(vm, tagPrefix, ukrainianOnly, this, currentComposer, 0)
                }
            }
            return
        }
        grid.items(items.size) { index ->
            val item = items[index]
            val card = (holder.value as? Map<*, *>)?.get(vm.canonicalIdOf(item)) as? OwnCatalogCard
            @Suppress("UNCHECKED_CAST")
            val poster = PosterCard(!wideLayout, item, tagPrefix, card, ukrainianOnly, vm, false,
                accountSheetVisible as MutableState<Any?>)
            Column(
                Modifier.fillMaxWidth()
                    .testTag(tagPrefix + "_poster_" + index)
                    .clickable {
                        focusedItem.value = item
                        vm.selectItem(item)
                    }
            ) {
                poster.invoke(this, currentComposer, 0)
            }
        }
        if (vm.canLoadMore()) {
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                CatalogScreenComposables.pillContent(tagPrefix, this, items.size, currentComposer, 0)
                LaunchedEffect(items.size) { action.invoke() }
            }
        }
    }
}
