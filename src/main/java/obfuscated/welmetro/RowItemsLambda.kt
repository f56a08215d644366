/*
 * The items of a local media section row (LocalMediaSectionRow's LazyRow): one poster card per
 * item of the section, in order; a card's click hands its item to the row's click callback.
 * kind is the only kind used (1).
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

class RowItemsLambda(
    private val items: List<LocalMediaItem>,
    private val onItemClick: (LocalMediaItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            val onClick: () -> Unit = remember(item, onItemClick) { { onItemClick(item) } }
            // The card's modifier is left to its default (defaults bit 4).
            LocalMediaPosterCardKt.LocalMediaPosterCard(item, onClick, null, currentComposer, 0, 4)
        }
    }
}
