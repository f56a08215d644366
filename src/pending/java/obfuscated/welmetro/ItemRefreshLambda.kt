/*
 * Reloads one page item off the main thread and writes the fresh result into two Compose states.
 * The page is loaded on Dispatchers.IO. Then every entry with the item's id is replaced in the
 * item list and, when a selection exists, in the selection's items.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemRefreshLambda(
    val repository: PageRepository,
    val item: PageItem,
    val result: PageResult,
    val pageIndex: Int,
    val itemsState: MutableState<List<PageItem>>,
    val selectionState: MutableState<PageSelection?>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val itemId = item.id
        // Page 0 is requested when the given index is already the current page
        val requestedPage = if (result.currentPage == pageIndex) 0 else pageIndex
        val refreshed = withContext(
            Dispatchers.IO,
            LoadPageBlock(requestedPage, itemId, repository as PageRepositoryImpl)
        )
        itemsState.value = itemsState.value.map {
            if (it.id == itemId) it.copy(result = refreshed) else it
        }
        val selected = selectionState.value
        selectionState.value = if (selected != null) {
            val current = selectionState.value?.items ?: emptyList()
            selected.copy(items = current.map {
                if (it.id == itemId) it.copy(result = refreshed) else it
            })
        } else {
            null
        }
    }
}
