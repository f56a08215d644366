/*
 * The names PeriodicRefreshTask reads, as its caller shows them: CatalogScreenComposables builds
 * case 0 as (vm, gridState) under LaunchedEffect(vm.scrollToTopRequest) and case 1 as (gridState,
 * vm), so the "source" is the catalogue grid's LazyGridState (import alias in the task's file).
 * Case 0 puts the grid back at the view model's saved position: the restore flag is the view
 * model's toggle (the effect's key, which load() clears together with the position), the index
 * scrollY and the offset pageSize (the paging snapshot's scrollIndex/scrollOffset, which the home
 * restore writes back). runExclusive(priority) { refresh(index, offset) } is the grid's
 * scrollToItem, which itself scrolls under MutatePriority.Default. Pending beside the view model
 * until it compiles.
 */
package obfuscated.welmetro

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

/** The restore request: the view model's toggle. */
val CatalogViewModel.autoRefreshEnabled: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = toggle
    }

/** The saved first visible item index. */
val CatalogViewModel.refreshIntervalMs: State<Int>
    get() = object : State<Int> {
        override val value: Int get() = scrollY
    }

/** The saved scroll offset of that item. */
val CatalogViewModel.refreshRetries: State<Int>
    get() = object : State<Int> {
        override val value: Int get() = pageSize
    }

/** Runs the grid move; scrollToItem takes the grid's scroll lock at [priority] (Default) itself. */
suspend fun LazyGridState.runExclusive(priority: MutatePriority, block: suspend () -> Unit) {
    block()
}

/** Moves the grid to item [index] with [offset] pixels scrolled into it. */
suspend fun LazyGridState.refresh(index: Int, offset: Int) {
    scrollToItem(index, offset)
}

/*
 * Case 1 (the grid effect keyed on the view model and the grid): the grid's position as it
 * changes, kept by the view model as the position case 0 and ScrollResetEffect put back (scrollY =
 * the first visible item, pageSize = its scroll offset; the paging snapshot saves the same pair).
 */

/** The grid's current position: first visible item index and its scroll offset. */
fun LazyGridState.currentState(): Pair<Int, Int> = firstVisibleItemIndex to firstVisibleItemScrollOffset

/** Keeps the grid's position in the view model. */
fun CatalogViewModel.onSourceState(state: Pair<Int, Int>) {
    scrollY = state.first
    pageSize = state.second
}
