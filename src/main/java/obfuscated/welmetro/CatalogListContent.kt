/*
 * The details pane's list content (CatalogScreenComposables' catalogListContent hands it to
 * LazyColumn): one KinoDetailItem entry per listed item. The 16 captured values are
 * KinoDetailItem's, position by position (view model, four flags, tag prefix, play callback,
 * cards state, six MutableStates and the MutableIntState); the wide-layout flag is the entry's
 * compact flag negated (the poster grid's PosterCard takes compact = !wideLayout the same way).
 * reading: the pane lists the selected item (the entry shows the view model's detail(), which is
 * the selected item's); nothing selected, the list is empty.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

class CatalogListContent(
    private val vm: CatalogViewModel,
    private val secondaryFlag: Boolean,
    private val keyNavigation: Boolean,
    private val primaryFlag: Boolean,
    private val tagPrefix: String,
    private val wideLayout: Boolean,
    private val callback: Function2<*, *, *>,
    private val extraFlag: Boolean,
    private val holder: State<*>,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val counter: MutableIntState,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>,
    private val sixthState: MutableState<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        val items = listOfNotNull(vm.selectedItem())
        val entry = KinoDetailItem(
            items, vm, secondaryFlag, keyNavigation, primaryFlag, tagPrefix, callback, extraFlag, holder,
            firstState, secondState, counter, thirdState, !wideLayout, fourthState, fifthState, sixthState,
        )
        list.items(items.size, key = { index -> items[index].id }) { index ->
            entry.invoke(this, index, currentComposer, 0)
        }
    }
}
