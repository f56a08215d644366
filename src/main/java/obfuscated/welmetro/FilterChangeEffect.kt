/*
 * The catalogue screen's filter effect (written from CatalogScreenContent): restarted by
 * the screen's filter key (search text, order, category, section, genre and the UA switch), it
 * brings the grid back to its first row while the list is shown, so a new selection starts at
 * the top. The context and the trailing value (R8's bag number) are not read.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterChangeEffect(
    private val showList: Boolean,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showList && (gridState.firstVisibleItemIndex > 0 || gridState.firstVisibleItemScrollOffset > 0)) {
            gridState.scrollToItem(0, 0)
        }
    }
}
