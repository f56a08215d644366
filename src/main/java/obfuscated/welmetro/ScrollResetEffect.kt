/*
 * The catalogue grid's scroll effect (CatalogScreenComposables: LaunchedEffect keyed on the view
 * model and showList, kind 5). Written from its caller and the model: when the list is
 * shown, the grid is put at the model's scroll position: the position the paging store restored
 * (scrollY = the first visible item, pageSize = its offset, set by CatalogLoadTask), or the top
 * after load() switched the filters (both reset to 0).
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollResetEffect(
    private val showList: Boolean,
    private val gridState: LazyGridState,
    private val viewModel: CatalogViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showList) {
            return
        }
        val index = viewModel.scrollY.coerceAtLeast(0)
        val offset = viewModel.pageSize.coerceAtLeast(0)
        if (gridState.firstVisibleItemIndex != index || gridState.firstVisibleItemScrollOffset != offset) {
            gridState.scrollToItem(index, offset)
        }
    }
}
